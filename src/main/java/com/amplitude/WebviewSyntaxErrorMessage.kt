/*
 * Formats a log line that carries the message of a JSON syntax error found in a WebView record.
 */
package com.amplitude

import com.google.gson.JsonSyntaxException

internal class WebviewSyntaxErrorMessage(private val error: JsonSyntaxException) : Function0<String> {
    override fun invoke(): String = "[Webview] JSON syntax error in record: ${error.message}"
}
