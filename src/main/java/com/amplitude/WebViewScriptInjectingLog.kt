/*
 * Formats a pre-injection message from the WebView's URL, read at invoke time, and the rrweb
 * script's string form.
 */
package com.amplitude

import android.webkit.WebView
import unnamed.RrwebScript

internal class WebViewScriptInjectingLog(
    private val webView: WebView,
    private val rrwebScript: RrwebScript,
) : Function0<String> {
    override fun invoke(): String {
        return "[WebView] Going to inject rrweb: ${webView.url} $rrwebScript"
    }
}
