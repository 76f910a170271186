/*
 * Builds, only when invoked, a log line with the WebView's current URL and node id for a removed
 * JS interface.
 */
package com.amplitude

import android.webkit.WebView

internal class RemoveJsInterfaceLogMessage(private val webView: WebView, private val nodeId: Int) : Function0<String> {
    override fun invoke(): String = "[WebView] Removing JS interface from WebView: ${webView.url} with nodeId: $nodeId"
}
