/*
 * Checks that ErrorForwardingConsumer, used as subscribe's error callback, hands a stream's
 * failure to its ErrorHandler once and as the same instance.
 */
package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.ErrorHandler

class ErrorForwardingConsumerTest {

    @Test
    fun streamFailureReachesTheErrorHandlerUnchanged() {
        val received = mutableListOf<Throwable>()
        val handler = object : ErrorHandler {
            override fun error(throwable: Throwable) {
                received += throwable
            }
        }
        val failure = IllegalStateException("ride start failed")

        // Observable.error fails as soon as it is subscribed, so the handler has already been
        // called when the asserts run.
        Observable.error<Unit>(failure).subscribe({}, ErrorForwardingConsumer(handler))

        assertEquals(1, received.size)
        assertSame(failure, received.single())
    }
}
