package com.elnovio.core.activities

/**
 * Session handler that the network layer calls when the server ends the session or asks for an
 * app upgrade.
 */
interface ActivityProvider {
    fun logout(reason: String)

    fun onUpgradeRequired()
}
