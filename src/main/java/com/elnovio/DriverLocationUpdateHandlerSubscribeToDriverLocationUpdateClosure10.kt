/*
 * Completion handler of the send chain, which treats completing as an error and throws.
 */
package com.elnovio

internal object DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure10 : () -> Unit {
    override fun invoke(): Unit {
        throw Exception("driver location sending completed - it should not")
    }
}
