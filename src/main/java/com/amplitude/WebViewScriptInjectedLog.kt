/*
 * Formats, on invoke, a success message naming the WebView's current URL and the injected script
 * source.
 */
package com.amplitude

import android.webkit.WebView

internal class WebViewScriptInjectedLog(
    private val webView: WebView,
    private val scriptSource: String,
) : Function0<String> {
    override fun invoke(): String {
        return "[WebView] Injected rrweb script into ${webView.url}: $scriptSource"
    }
}
