/*
 * On invoke, formats a failure parsing stored remote config JSON, using the Gson exception's
 * message.
 */
package com.amplitude

import com.google.gson.JsonSyntaxException

internal class RemoteConfigStorageParseErrorLog(private val exception: JsonSyntaxException) :
    Function0<String> {
    override fun invoke(): String {
        return "Error parsing remote config from storage: ${exception.message}"
    }
}
