package com.elnovio

import com.elnovio.sdkhttpapi.HttpNotFoundException
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal object PhasesReducerEnrichOfflineStateWithDriverSuspensionClosure3 : (Throwable) -> Publisher<out DriverRoamingIdleState> {

    /**
     * Only HttpNotFoundException is recovered, as a not-suspended state; any other error is
     * rethrown.
     */
    override operator fun invoke(th: Throwable): Publisher<out DriverRoamingIdleState> = when (th) {
        // If there is no suspension information, it means that the Driver is not suspended
        is HttpNotFoundException -> Flowable.just(DriverRoamingIdleState(null))
        else -> throw th
    }
}
