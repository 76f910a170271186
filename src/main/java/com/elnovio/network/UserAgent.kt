package com.elnovio.network

/**
 * The User-Agent value sent with every request: app type, device model, Android version and
 * network carrier.
 */
data class UserAgent(
    val version: String,
    val osVersion: String,
    val carrier: String,
    val appType: String
) {
    override fun toString(): String = "Elnovio/$appType ($version; Android $osVersion; $carrier)"
}
