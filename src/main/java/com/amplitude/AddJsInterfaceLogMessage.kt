/*
 * Builds, only when invoked, a log line with the WebView's current URL and node id for an added JS
 * interface.
 */
package com.amplitude

import android.webkit.WebView

internal class AddJsInterfaceLogMessage(private val webView: WebView, private val nodeId: Int) : Function0<String> {
    override fun invoke(): String = "[WebView] Adding JS interface to WebView: ${webView.url} with nodeId: $nodeId"
}
