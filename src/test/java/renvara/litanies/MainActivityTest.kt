package renvara.litanies

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import renvara.litanies.data.dogs

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun startShowsTheAppNameAndEveryLitanyInOrder() {
        rule.onNodeWithText(rule.activity.getString(R.string.app_name)).assertExists()
        val tops = dogs.map { rule.onNodeWithText(it.name).assertExists().fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
    }
}
