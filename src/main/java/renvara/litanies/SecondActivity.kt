/*
 * Shows a bundled HTML page chosen by the launching intent. SecondActivity reads the PARAM_DOG
 * extra and, when it is present, composes MyContent. MyContent builds a full-size WebView for the
 * matching asset file, using the shared font size.
 */
package renvara.litanies

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView

class SecondActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Get the Intent that started this activity and extract the string
        val message = intent.getStringExtra(PARAM_DOG)
        setContent {
            // Without the extra, the screen stays empty.
            message?.let { MainContent2(it) }
        }
    }

    companion object {
        const val PARAM_DOG = "PARAM_DOG"
    }

}

@Composable
fun MainContent2(filename:String) {
    Scaffold() {
        MyContent(filename)
    }
}

@Composable
fun MyContent(filename: String) {
    val url = "file:///android_asset/"+filename+".html"
    // The factory loads the page once. The update lambda reloads url whenever AndroidView applies
    // updates, and remember(url) keeps both lambdas the same while url is unchanged.
    AndroidView(
        factory = remember(url) {
            { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = WebViewClient()
                    // Uses the value of font when the WebView is created, so later changes apply
                    // only to a newly opened page.
                    settings.defaultFontSize=font
                    loadUrl(url)
                }
            }
        },
        update = remember(url) {
            { webView: WebView -> webView.loadUrl(url) }
        }
    )
}
