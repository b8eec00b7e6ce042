package renvara.litanies

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

    @Test
    fun expandButtonShowsAndHidesThatRowsDescription() {
        val expand = rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.expand_button_content_description))[1]
        expand.performClick()
        rule.onNodeWithText(dogs[1].hobbies).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.about)).assertExists()
        rule.onNodeWithText(dogs[0].hobbies).assertDoesNotExist()
        expand.performClick()
        rule.onNodeWithText(dogs[1].hobbies).assertDoesNotExist()
        rule.onNodeWithText(rule.activity.getString(R.string.about)).assertDoesNotExist()
    }
}
