package renvara.litanies

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import renvara.litanies.ui.theme.WoofTheme

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WoofTheme {
                WoofApp()
            }
        }
        // Preferences are read after setContent, so the first composition runs before mPrefs and
        // font are assigned here.
        mPrefs = getSharedPreferences(localClassName, MODE_PRIVATE)
        // Falls back to 12 when no "view_mode" value has been saved yet.
        font = getSharedPreferences(localClassName, MODE_PRIVATE).getInt("view_mode", 12)

    }
}
