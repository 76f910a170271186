/*
 * Opens a URL in whatever activity handles ACTION_VIEW for it. If none exists, the failure is
 * logged with the URL and not rethrown.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

internal class UrlOpener(
    private val context: Context,
) : UrlOpenerInterface {
    override fun openUrl(url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            ("Can't open $url.").logError(e)
        }
    }
}
