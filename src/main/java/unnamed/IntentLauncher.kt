package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.util.Locale

/** Helpers on the Android context that screens and the session starter call. */
object IntentLauncher {

    /** The first locale of the context's configuration. */
    @JvmStatic
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]

    /** Whether the app of [packageName] is installed. */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
