package com.elnovio.ride

import com.elnovio.DriverModeSwitchBehaviorVariants

import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Switches the free mode presenter online when the variant asks for it; null when there is no free mode presenter.
 */
internal class DriverRidePresenterSwitchDriverAutomaticallyOnlineClosure(private val presenter: DriverRidePresenter) :
    (String) -> CompletableSource? by { serialized ->
    if (DriverModeSwitchBehaviorVariants.parse(serialized) == DriverModeSwitchBehaviorVariants.ONLINE) {
        // This yields null when there is no free mode presenter, so callers must handle a null
        // source.
        presenter.freeModePresenter?.start()
    } else {
        // Any variant other than online completes at once without switching.
        Completable.complete()
    }
}
