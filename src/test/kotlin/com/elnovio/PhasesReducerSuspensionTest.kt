/*
 * Checks the closure that handles a failed suspension fetch. A not-found HTTP error becomes one
 * idle state without a suspension, and any other error is thrown straight back.
 */
package com.elnovio

import com.elnovio.sdkhttpapi.HttpNotFoundException
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.NetworkError

class PhasesReducerSuspensionTest {

    @Test
    fun `a driver with no suspension on record is idle without one, and any other fetch error fails`() {
        val notFound = HttpNotFoundException(object : NetworkError() {})
        assertEquals(
            listOf(DriverRoamingIdleState(null)),
            Flowable.fromPublisher(PhasesReducerEnrichOfflineStateWithDriverSuspensionClosure3(notFound)).toList().blockingGet()
        )

        // The error surfaces when the closure is called, before anything subscribes.
        assertThrows(IllegalStateException::class.java) {
            PhasesReducerEnrichOfflineStateWithDriverSuspensionClosure3(IllegalStateException())
        }
    }
}
