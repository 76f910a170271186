package com.elnovio

import com.elnovio.model.entity.PassengerInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.entity.PhasesV2
import com.elnovio.sdkcore.SdkState
import com.elnovio.util.TimeSource
import io.reactivex.Flowable

/** Turns the phases the server sends into the states the app shows; [clock] dates a booking request's expiry. */
class PhasesReducer(val clock: TimeSource) {

    /**
     * One SdkState for each phases list, in the phases' order; newer phases replace a reduction that
     * is still waiting (a suspended driver's account fetch), so an older state never follows a newer one.
     */
    fun reducePhasesIntoStates(phases: Flowable<PhasesV2>, driverKit: DriverKit): Flowable<SdkState> =
        phases.switchMap(PhasesReducerReducePhasesIntoStatesClosure(this, driverKit))

    /** A missing phone number becomes an empty string and missing disabilities an empty list. */
    fun toPassengerInformation(passenger: PassengerInfo) = PassengerInformation(
        firstName = passenger.name,
        phone = passenger.phoneNumber ?: "",
        rideCount = passenger.ridesCount,
        disabilities = passenger.disabilities ?: listOf())
}
