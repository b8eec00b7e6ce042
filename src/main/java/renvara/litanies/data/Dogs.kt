/*
 * Defines one fixed, read-only list of Dog entries, built once from compiled drawable ids and
 * inline text. Each entry supplies, in order, an image resource, a display title, a short
 * lowercase string for urllocal, and a longer description in hobbies. Nothing here mutates or
 * filters the list, so callers see it exactly as declared. Every drawable named here must exist in
 * the module's resources, or the file does not compile.
 */
package renvara.litanies.data

import renvara.litanies.R

/**
 * Holds 15 entries whose positions follow declaration order, so index 0 is the Holy Name entry and
 * index 14 is Golden. Image ids may repeat: the penitent drawable backs both the Penitent and
 * Scriptural Penitent entries, whose urllocal values penitent and penitent2 still differ. Titles
 * and urllocal values are currently unique, but the list does not enforce this, so a duplicate
 * would be accepted silently. The trailing comma after the last entry is legal Kotlin and lets a
 * new entry be appended without editing the previous line.
 */
val dogs = listOf(
    Dog(R.drawable.jesusbread, "Holy Name of Jesus","holyname","The Litany of the Holy Name is probably from the 15th century. Christians have always invoked the Holy Name, and have believed that there is intrinsic power in it. The power of the name Jesus used in petitions is stressed in John 16:23 when Jesus states: If you ask the Father anything in my name he will give it you."),
    Dog(R.drawable.maryc, "The Blessed Virgin","mary","This litany to the Blessed Virgin Mary was composed in the Middle Ages. The place of honor it now holds in the life of the Church is due to its faithful use at the shrine of the Holy House at Loreto. It was approved by Pope Sixtus V in 1587, and all other Marian litanies were suppressed for public use."),
    Dog(R.drawable.joseph, "St. Joseph","joseph","The litany of St. Joseph, one of six approved by the Catholic Church for public and private use, sums up qualities that made St. Joseph such an important part of the Holy Family."),
    Dog(R.drawable.communion, "Blessed Sacrament","sacrament","The cup of blessing which we bless, is it not the communion of the Blood of Christ? The bread which we break, is it not the communion of the Body of Christ? 1 Corinthians 10:16"),
    Dog(R.drawable.saintbridget, "The Saints","saints","The Litany of the Saints is one of six “Public” litanies of the Church which may be used in the liturgy according to the approved forms published in the liturgical books. The following is a traditional version of the Litany. In private devotion, the names of patron and other favorite saints may be added in the appropriate place."),
    Dog(R.drawable.passion, "The Passion","passion","And those who belong to Christ Jesus have crucified the flesh with its passions and desires. (Gal 5:24)"),
    Dog(R.drawable.heart, "The Sacred Heart","heart","In 1899 this litany was approved by the pope for public use. The litany is a synthesis of several litanies dating back to the 17th century."),
    Dog(R.drawable.coffin, "The Dead","dead","It is therefore a holy and wholesome thought to pray for the dead, that they may be loosed from sins. - 2 Macc 12:46"),
    Dog(R.drawable.angel, "The Angels","angels","Are not all angels ministering spirits sent to serve those who will inherit salvation? - Heb 1:14"),
    Dog(R.drawable.penitent, "The Penitent","penitent","Have mercy on me, O God, according to Thy great mercy. And according to the multitude of Thy tender mercies, blot out my iniquity. - Psalm 50:3"),
    Dog(R.drawable.childhood, "Holy Childhood","childhood","Unless you become like a little child, you cannot enter the kingdom of Heaven. - Mark 10:15"),
    Dog(R.drawable.peter, "St. Peter","peter","St. Peter, also known as Simon Peter of Cephas, is considered the first Pope of Rome and prince of the Apostles."),
    Dog(R.drawable.ligouri, "St. Alphonsus Liguori","liguori","Alphonsus Liguori (1696 – 1787) was canonized in 1839 and proclaimed a Doctor of the Church in 1871. One of the most widely read Catholic authors, he is the patron saint of confessors. He founded the Congregation of the Most Holy Redeemer, known as the Redemptorists, in November 1732."),
    Dog(R.drawable.penitent, "Scriptural Penitent","penitent2","By the use of which the sinner's heart is awakened to the hope of pardon and the love of penance."),
    Dog(R.drawable.golden, "Golden","golden","First published in the 1530s, and much used by persecuted English Catholics."),
)
