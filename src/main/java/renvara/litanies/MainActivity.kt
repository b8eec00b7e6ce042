/*
 * Hosts the dog list screen and a font-size setting kept in top-level state. MainActivity sets the
 * themed WoofApp as its content and loads the stored size into font. The top bar's button cycles
 * font and saves it. Tapping a dog row starts SecondActivity with that dog's urllocal, and
 * SecondActivity reads font when it creates its WebView.
 */
package renvara.litanies

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import renvara.litanies.data.Dog
import renvara.litanies.ui.theme.WoofTheme

/**
 * Set in MainActivity.onCreate; the top bar click handler writes through it, so it must be
 * initialized before any click.
 */
lateinit var mPrefs: SharedPreferences
/**
 * Default size until onCreate reads the stored "view_mode" value; SecondActivity reads it when it
 * creates its WebView.
 */
var font = 12

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WoofTheme {
                WoofApp()
            }
        }
        mPrefs = getSharedPreferences(localClassName, MODE_PRIVATE)
        // Reads the same preferences file as mPrefs; 12 is used when no value has been saved yet.
        font = getSharedPreferences(localClassName, MODE_PRIVATE).getInt("view_mode", 12)

    }
}

@Composable
fun WoofApp() {
    Scaffold(
        topBar = ComposableSingletonsMainActivityKt.topBar,
        content = ComposableSingletonsMainActivityKt.dogList
    )
}

@Composable
fun WoofTopAppBar() {
    // The action button raises font by 2 up to 24 and then wraps: 12, 14, ..., 22, 24, then back
    // to 12. Each step is saved under "view_mode" with apply(), which writes in the background.
    // Because font is a plain variable and not Compose state, a click does not recompose this
    // screen; the new size shows in the next WebView that SecondActivity creates.
    TopAppBar(
        title = {
            Image(painterResource(R.drawable.ic_woof_logo), null, Modifier.padding(end = 8.dp).size(40.dp))
            Text(stringResource(R.string.app_name))
        },
        actions = {
            IconButton(
                onClick = {
                    font = if (font < 24) font + 2 else 12
                    mPrefs.edit().putInt("view_mode", font).apply()
                },
                content = ComposableSingletonsMainActivityKt.fontSizeIcon
            )
        }
    )
}

@Composable
fun DogItem(dog: Dog) {
    // Each row keeps its own expanded flag, remembered across recompositions of that item, and
    // starts collapsed.
    var expanded by remember { mutableStateOf(false) }
    val context = LocalContext.current
    Card(modifier = Modifier.padding(8.dp), elevation = 4.dp) {
        Column {
            Row(
                modifier = Modifier.clickable {
                    // Passes the dog's urllocal, which SecondActivity turns into an asset file
                    // name.
                    context.startActivity(
                        Intent(context, SecondActivity::class.java).putExtra(SecondActivity.PARAM_DOG, dog.urllocal)
                    )
                }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(dog.imageResourceId), null, Modifier.size(64.dp))
                Text(dog.name, Modifier.padding(start = 8.dp).weight(1f), style = MaterialTheme.typography.h6)
                IconButton(onClick = { expanded = !expanded }) {
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        stringResource(R.string.expand_button_content_description)
                    )
                }
            }
            // The about section with the dog's hobbies is composed only while expanded is true.
            if (expanded) {
                Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    Text(stringResource(R.string.about), style = MaterialTheme.typography.h6)
                    Text(dog.hobbies)
                }
            }
        }
    }
}
