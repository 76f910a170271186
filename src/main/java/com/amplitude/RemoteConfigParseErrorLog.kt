/*
 * On invoke, formats a remote config JSON parse failure using the Gson exception's message.
 */
package com.amplitude

import com.google.gson.JsonSyntaxException

internal class RemoteConfigParseErrorLog(private val exception: JsonSyntaxException) :
    Function0<String> {
    override fun invoke(): String {
        return "Error parsing remote config: ${exception.message}"
    }
}
