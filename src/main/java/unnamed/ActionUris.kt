package unnamed

import android.net.Uri
import com.elnovio.inappmessages.InAppMessageAction

/**
 * The link an in-app message's action opens: its URL, or the non-empty adjust_deeplink query
 * parameter in its place (as ComposeNodeUtils.parseActionUri, left out, reads it).
 */
fun parseActionUri(action: InAppMessageAction): Uri {
    val uri = Uri.parse(action.url)
    val deeplinkUrl = uri.getQueryParameter("adjust_deeplink")
    return if (deeplinkUrl.isNullOrEmpty()) uri else Uri.parse(deeplinkUrl)
}
