package com.elnovio

import com.elnovio.model.entity.DriverBookingRequestPhase
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.PhasesV2
import io.reactivex.Flowable
import org.reactivestreams.Publisher

/**
 * Fallback when an error of any sort occurs: emits the phases without the booking request phases.
 */
internal class BookingRequestFiltererFilterBookingRequestsClosure1x1(
    private val original: PhasesV2
) : (Throwable) -> Publisher<out PhasesV2> {
    /**
     * The throwable is ignored, so every error type gets the same fallback.
     */
    override fun invoke(throwable: Throwable): Publisher<out PhasesV2> {
        val version = original.version
        val phases = original.phases
        val notifications = original.notifs

        // Emits exactly one value and completes, so the stream keeps version and notifications but
        // drops every booking request phase.
        return Flowable.just(
            DriverPhasesV2(version, phases.filter { it !is DriverBookingRequestPhase }, notifications)
        )
    }
}
