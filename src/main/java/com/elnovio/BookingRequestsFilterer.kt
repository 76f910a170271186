package com.elnovio

import com.elnovio.model.entity.PhasesV2
import io.reactivex.Flowable

/** Turns each polled or pushed phases trigger into the phases the hailing pack goes on with. */
interface BookingRequestsFilterer {
    fun filter(trigger: Pair<PhasesV2, PhasesTriggerType>): Flowable<PhasesV2>
}
