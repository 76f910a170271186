package screens

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts a screen from outside an activity, on a new task. */
class ScreenOpener(private val context: Context) {
    fun open(screen: Class<out Activity>) {
        context.startActivity(Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
