/*
 * Wraps composable content in a MaterialTheme with its default colors, typography and shapes.
 */
package renvara.litanies.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun WoofTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
