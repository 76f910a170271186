/*
 * Stand-in for the entry points of the over-the-air translations SDK (Phrase, pseudonymized in this
 * tree as com.ixmevel.android.sdk), which no registry serves: the real `wrap` and `wrapDelegate`
 * swap in resources and an AppCompat delegate that read downloaded translations. Without the SDK
 * the activity keeps its own context and delegate, so the bundled strings are shown.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

object LocaleUtils {
    fun wrap(context: Context): Context = context

    fun wrapDelegate(activity: Activity, delegate: AppCompatDelegate): AppCompatDelegate = delegate
}
