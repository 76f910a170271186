/*
 * A WebView client that lets an AssetRequestLoader answer resource requests and decides navigation
 * by whether that loader answers the URL.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

class InterceptingWebViewClient(
    val resolver: AssetRequestLoader,
    pageCallback: (WebView, String) -> Unit,
) : PageLoadClient(pageCallback) {
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?,
    ): WebResourceResponse? {
        return request?.let { resolver.intercept(it.url) }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // Returns true, so the WebView skips the load, when the request is null or the loader has
        // no response for it.
        return request?.let { resolver.intercept(it.url) }
            .let { it == null }
    }
}
