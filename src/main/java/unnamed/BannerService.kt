package unnamed

import android.app.Activity
import android.net.Uri

/**
 * What a feedback banner's deeplink action asks of the deep-link handler (the older action
 * callback reads the same injected value as [DeepLinkRouter]): open the link from the activity,
 * answering whether it was handled.
 */
interface BannerService {
    fun handleDeepLink(uri: Uri, activity: Activity): Boolean
}
