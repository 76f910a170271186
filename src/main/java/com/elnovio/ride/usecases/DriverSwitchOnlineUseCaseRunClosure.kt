/*
 * Turns an online flag into a Completable: it converts the driver store's current value with
 * RxHelper.toCompletable, then passes to e a SwitchOnlineAction carrying the flag, deps and
 * onResult.
 */
package com.elnovio.ride.usecases

import com.elnovio.RxHelper
import driver.SwitchOnlineAction
import io.reactivex.rxjava3.core.Completable

internal class DriverSwitchOnlineUseCaseRunClosure(
        private val deps: DriverSwitchOnlineDeps,
        private val onResult: (Boolean, Boolean) -> Unit
) : (Boolean) -> Completable {
    override fun invoke(isOnline: Boolean): Completable =
            RxHelper.toCompletable(deps.driverStore.current)
                    .e(
                            SwitchOnlineAction(
                                    isOnline,
                                    deps,
                                    onResult
                            )
                    )
}
