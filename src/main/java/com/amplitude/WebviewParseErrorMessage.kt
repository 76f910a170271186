/*
 * Formats a log line that carries the message of a JSON parse error found in a WebView record.
 */
package com.amplitude

import com.google.gson.JsonParseException

internal class WebviewParseErrorMessage(private val error: JsonParseException) : Function0<String> {
    override fun invoke(): String = "[Webview] JSON parsing error in record: ${error.message}"
}
