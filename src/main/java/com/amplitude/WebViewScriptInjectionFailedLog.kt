/*
 * Formats, on invoke, an injection failure message with the WebView's current URL and the error
 * text.
 */
package com.amplitude

import android.webkit.WebView

internal class WebViewScriptInjectionFailedLog(private val webView: WebView, private val error: String) :
    Function0<String> {
    override fun invoke(): String {
        return "[WebView] Failed to inject rrweb script into ${webView.url}: $error"
    }
}
