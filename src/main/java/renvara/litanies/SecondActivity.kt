package renvara.litanies

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class SecondActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Get the Intent that started this activity and extract the string
        val message = intent.getStringExtra(PARAM_DOG)
        setContent {
            // With no PARAM_DOG extra the content lambda draws nothing, leaving the screen blank.
            message?.let { MainContent2(it) }
        }
    }

    companion object {
        /**
         * Key under which the caller passes the message string that this screen reads.
         */
        const val PARAM_DOG = "PARAM_DOG"
    }

}
