/*
 * Holds reusable composable lambdas that wire the main screen together: themedApp wraps WoofApp in
 * WoofTheme, WoofApp uses topBar and dogList as its Scaffold slots, and fontSizeIcon fills the
 * font-size button in the top bar.
 */
package renvara.litanies

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import renvara.litanies.data.dogs
import renvara.litanies.ui.theme.WoofTheme

/**
 * Shared composable lambdas used by the main screen and its previews.
 */
internal object ComposableSingletonsMainActivityKt {

    internal val appContent: @Composable () -> Unit = {
        WoofApp()
    }

    internal val themedApp: @Composable () -> Unit = {
        WoofTheme(content = appContent)
    }

    internal val topBar: @Composable () -> Unit = {
        WoofTopAppBar()
    }

    /**
     * Ignores the Scaffold's PaddingValues and shows one DogItem row per entry of dogs, composing
     * rows lazily as the list scrolls.
     */
    internal val dogList: @Composable (PaddingValues) -> Unit = {
        LazyColumn(modifier = Modifier.background(MaterialTheme.colors.background)) {
            items(dogs) {
                DogItem(it)
            }
        }
    }

    internal val fontSizeIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Build, contentDescription = "")
    }

    /**
     * Composes WoofApp without the WoofTheme wrapper, as lambda_7 does too.
     */
    internal val lambda_6: @Composable () -> Unit = {
        WoofApp()
    }

    internal val lambda_7: @Composable () -> Unit = {
        WoofApp()
    }
}
