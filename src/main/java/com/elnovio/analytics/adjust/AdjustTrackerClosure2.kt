/*
 * A single shared (Throwable) -> Unit callback, usable wherever an error handler is required.
 */
package com.elnovio.analytics.adjust

internal object AdjustTrackerClosure2 :
    (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        // Errors are ignored.
    }
}
