/*
 * onNext handler that logs each send result: true after a completed update, false after a failed
 * one.
 */
package com.elnovio

import unnamed.Logger

internal class DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure11(private val handler: DriverLocationUpdateHandler) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        Logger.debug(handler, "sent driver loc $sent - OK")
    }
}
