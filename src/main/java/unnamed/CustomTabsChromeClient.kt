/*
 * Finishes the hosting WebViewActivity when the page closes its window, but only if closeOnClose
 * is set.
 */
package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elnovio.customtabs.WebViewActivity

internal class CustomTabsChromeClient(
    private val closeOnClose: Boolean,
    private val activity: WebViewActivity
) : WebChromeClient() {

    override fun onCloseWindow(window: WebView) {
        if (closeOnClose) activity.finish()
    }
}
