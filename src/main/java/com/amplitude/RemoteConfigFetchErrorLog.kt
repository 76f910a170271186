/*
 * On invoke, formats a remote config fetch failure from the response's code and body.
 */
package com.amplitude

import unnamed.SimpleUrlResponse

internal class RemoteConfigFetchErrorLog(private val fetchResponse: SimpleUrlResponse) :
    Function0<String> {
    override fun invoke(): String {
        return "Error fetching remote config: ${fetchResponse.code} ${fetchResponse.body}"
    }
}
