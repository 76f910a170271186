package com.elnovio.preorder.usecases

import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import io.reactivex.Completable

/**
 * Reports the accuracy radius of each new passenger location under the given event, with the
 * caller's extras.
 */
class PreorderTrackRadiusUseCase(val analytics: Tracker) {

    fun track(locationProvider: LocationProvider, event: String, payloadExtras: Map<String, Any>): Completable {
        val report = PreorderTrackRadiusUseCaseTrackClosure3(payloadExtras, this, event)
        return locationProvider.observeTimedLocations()
            .map { PreorderTrackRadiusUseCaseTrackClosure(it) }
            .distinctUntilChanged { previous, new -> PreorderTrackRadiusUseCaseTrackClosure2(previous, new) }
            .doOnNext { report(it) }
            .ignoreElements()
    }
}
