package com.elnovio

import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.model.entity.PhasesV2
import io.reactivex.Flowable
import org.reactivestreams.Publisher

/**
 * Fetches the phases from the passenger repository (converted to [PhasesV2]) when the flag is set, from the driver
 * repository otherwise, and pairs each result with the trigger type.
 */
internal class PhasesPollerPhasesObservableClosure3(val poller: PhasesPoller) :
    (Pair<Boolean, PhasesTriggerType>) -> Publisher<out Pair<PhasesV2, PhasesTriggerType>> {

    /**
     * Any error from either repository ends this inner stream empty, so one failed fetch never
     * terminates the outer polling stream.
     */
    override operator fun invoke(
        shouldFallbackOnPassengerRepository: Pair<Boolean, PhasesTriggerType>
    ): Publisher<out Pair<PhasesV2, PhasesTriggerType>> = when {
        // Only PassengerPhasesV1 emissions pass the type filter; other passenger phase types are
        // dropped silently before conversion.
        shouldFallbackOnPassengerRepository.first -> poller.ridePassengerRepository.passengerPhases()
                .ofType(PassengerPhasesV1::class.java)
                .map(PhasesPollerPhasesObservableClosure3x1) // convert
                .map { Pair(it, shouldFallbackOnPassengerRepository.second) }
                .onErrorResumeNext { _: Throwable -> Flowable.empty() } // resume with empty on error

        else -> poller.rideDriverRepository.driverPhases()
                .map { Pair(it, shouldFallbackOnPassengerRepository.second) }
                .onErrorResumeNext { _: Throwable -> Flowable.empty() } // resume with empty on error
    }
}
