/*
 * Robolectric tests drive MainActivity through a Compose test rule and check the list order, the
 * expand buttons, row taps and the wrench button. A row tap is checked by reading the next started
 * intent from the activity's shadow, then building SecondActivity from that intent and searching
 * its view tree for a WebView. The text size is read from the shared font variable and from mPrefs
 * under "view_mode", and tests set font directly before acting.
 */
package renvara.litanies

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import renvara.litanies.data.dogs

/**
 * Depth-first search that returns the first WebView in the tree, or null if there is none.
 */
private fun findWebView(view: View): WebView? =
    view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findWebView(it) }

private fun startSecondActivity(intent: Intent): View {
    val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
    // Runs pending main-thread work so the page load has happened before the views are inspected.
    shadowOf(Looper.getMainLooper()).idle()
    return activity.window.decorView
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun startShowsTheAppNameAndEveryLitanyInOrder() {
        rule.onNodeWithText(rule.activity.getString(R.string.app_name)).assertExists()
        val tops = dogs.map { rule.onNodeWithText(it.name).assertExists().fetchSemanticsNode().boundsInRoot.top }
        // The tops match their sorted copy only if the names appear top to bottom in list order.
        assertEquals(tops.sorted(), tops)
    }

    @Test
    fun expandButtonShowsAndHidesThatRowsDescription() {
        // Index 1 picks the second row's button, so the second row's text must appear and the
        // first row's must not.
        val expand = rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.expand_button_content_description))[1]
        expand.performClick()
        rule.onNodeWithText(dogs[1].hobbies).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.about)).assertExists()
        rule.onNodeWithText(dogs[0].hobbies).assertDoesNotExist()
        expand.performClick()
        rule.onNodeWithText(dogs[1].hobbies).assertDoesNotExist()
        rule.onNodeWithText(rule.activity.getString(R.string.about)).assertDoesNotExist()
    }

    /** Taps the row of dogs[index] and starts the SecondActivity that it asked for. */
    private fun openLitany(index: Int): WebView {
        rule.onNodeWithText(dogs[index].name).performClick()
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(SecondActivity::class.java.name, intent.component?.className)
        assertEquals(dogs[index].urllocal, intent.getStringExtra(SecondActivity.PARAM_DOG))
        return findWebView(startSecondActivity(intent))!!
    }

    @Test
    fun tappingARowOpensItsPageAtTheSavedTextSize() {
        val webView = openLitany(3)
        assertEquals("file:///android_asset/sacrament.html", shadowOf(webView).lastLoadedUrl)
        assertEquals(12, webView.settings.defaultFontSize)
    }

    @Test
    fun everyLitanyHasAPageAndNoExtraLeavesThePageBlank() {
        // Opening throws if an asset is missing, so each urllocal must name an .html file.
        dogs.forEach { rule.activity.assets.open(it.urllocal + ".html").close() }
        // This intent has no PARAM_DOG extra, and the page is then expected to have no WebView.
        assertNull(findWebView(startSecondActivity(Intent(rule.activity, SecondActivity::class.java))))
    }

    /** The wrench's icon has an empty content description. */
    private fun pressWrench() = rule.onNodeWithContentDescription("").performClick()

    @Test
    fun wrenchRaisesAndSavesTheTextSizeForTheNextStartAndPage() {
        pressWrench()
        assertEquals(14, font)
        assertEquals(14, mPrefs.getInt("view_mode", 0))
        // Clearing font means the 14 checked below can only come from the saved preference when
        // MainActivity is created again.
        font = 0
        Robolectric.buildActivity(MainActivity::class.java).create()
        assertEquals(14, font)
        assertEquals(14, openLitany(0).settings.defaultFontSize)
    }

    @Test
    fun wrenchWrapsFrom24BackTo12() {
        // Starting from the largest size shows that one press wraps it back to 12.
        font = 24
        pressWrench()
        assertEquals(12, font)
        assertEquals(12, mPrefs.getInt("view_mode", 0))
    }
}
