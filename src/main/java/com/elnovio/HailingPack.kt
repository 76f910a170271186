package com.elnovio

import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import unnamed.PhaseNotification

/**
 * The hailing pack's shared streams, those elnovioModule hands out (STATES_FLOWABLE_ARGS,
 * EVENTS_FLOWABLE_ARGS, PHASE_NOTIFICATIONS_FLOWABLE_ARG); ElnovioHailingPack makes them (its maker is
 * in no file, so elnovioModule makes the streams from the phases poller the same way).
 */
interface HailingPack {

    fun getStates(): Flowable<SdkState>

    fun getTransitionEvents(): Flowable<Any>

    fun getPhases(): Flowable<List<PhaseNotification>>

    fun getDriverKit(): DriverKit

    fun getCustomerCareKit(): MenuView

    fun getPassengerKit(): DemandApi

    fun getUser(): UserKit
}
