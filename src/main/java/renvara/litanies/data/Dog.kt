/*
 * Immutable value pairing a drawable resource id with three text fields.
 */
package renvara.litanies.data

import androidx.annotation.DrawableRes

data class Dog(
    @DrawableRes val imageResourceId: Int,
    val name: String,
    val urllocal:String,
    val hobbies: String
)
