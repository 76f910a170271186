/*
 * Supplies a fixed debug message saying that remote config was fetched.
 */
package com.amplitude

object RemoteConfigFetchedMessage : Function0<Any?> {
    override fun invoke(): Any? = "Fetched remote config"
}
