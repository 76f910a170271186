/*
 * Opens an app store page for the chosen StoreAction, using the application context. The Play
 * Store case first tries a market: link for this app's own package and falls back to the web page
 * when no activity handles that link. The two App Store cases pass a fixed package-style
 * identifier to lda.a.
 */
package unnamed

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class StoreNavigator(application: Application) : BaseViewModel2(
    application = application
) {
    fun handleStoreAction(appStore: StoreAction) {
        when (appStore) {
            StoreAction.PassengerPlayStore -> {
                // Uses the application context rather than an activity, which is why every intent
                // here needs FLAG_ACTIVITY_NEW_TASK.
                val context: Context = appContext
                val packageName = context.packageName
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "market://details?id=$packageName"
                        )
                    )
                    // Is required because starting an activity from a non-activity context without
                    // this flag throws.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Is reached when no installed app handles market: URIs, so the https URL goes
                    // to whatever handles web links. If that also finds no handler, the exception
                    // propagates to the caller.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store" +
                                    "/apps/details?id=" +
                                    packageName
                        )
                    )
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    context.startActivity(intent)
                }
            }
            StoreAction.PassengerAppStore -> {
                // Passes a fixed identifier, not the running app's packageName, so the target does
                // not depend on which build is installed.
                lda.a(appContext, "com.elnovio")
            }
            StoreAction.DriverAppStore -> {
                lda.a(appContext, "com.elnovio.driver")
            }
        }
    }
}
