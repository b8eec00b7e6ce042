package renvara.litanies

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import renvara.litanies.data.Dog
import renvara.litanies.ui.theme.WoofTheme

lateinit var mPrefs: SharedPreferences
var font = 12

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

@Composable
fun WoofApp() {
    Scaffold(
        topBar = ComposableSingletonsMainActivityKt.lambda_3,
        content = ComposableSingletonsMainActivityKt.lambda_4
    )
}

@Composable
fun WoofTopAppBar() {
    TopAppBar(
        title = {
            Image(painterResource(R.drawable.ic_woof_logo), null, Modifier.padding(end = 8.dp).size(40.dp))
            Text(stringResource(R.string.app_name))
        }
    )
}

@Composable
fun DogItem(dog: Dog) {
    Card(modifier = Modifier.padding(8.dp), elevation = 4.dp) {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(dog.imageResourceId), null, Modifier.size(64.dp))
            Text(dog.name, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.h6)
        }
    }
}
