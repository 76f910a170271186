package unnamed

import android.content.Context
import java.util.Locale

/** Helpers on the Android context that screens and the session starter call. */
object IntentLauncher {

    /** The first locale of the context's configuration. */
    @JvmStatic
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
