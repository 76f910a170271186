/*
 * Reacts to a permission state only while the view model's hasInitialized flag is true. Whatever
 * the state, it always returns an already completed Completable, so the returned source never
 * fails or waits.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import unnamed.PermissionState2

class DriverMainActionHandler(
    private val viewModel: DriverMainViewModel
) : Function<PermissionState2, CompletableSource> {
    override fun apply(value: PermissionState2): CompletableSource {
        // When the flag is false, every permission state is ignored.
        if (viewModel.hasInitialized) {
            when (value) {
                PermissionState2.Denied -> {
                    // Only the loading flag changes here; the reducer keeps the current ONLINE or
                    // OFFLINE value before the priority status is shown.
                    viewModel.applyChange(DriverMainIntent.DriverModeLoading(false))
                    viewModel.dispatchViewEvent(DriverMainEffect.ShowPriorityStatus)
                }
                PermissionState2.Granted -> {
                    // Reset the flag before switching online
                    viewModel.hasInitialized = false
                    // Because the flag is cleared first, later permission states are skipped
                    // unless something sets it back to true.
                    viewModel.switchOnline()
                }
                PermissionState2.UnAvailable -> Unit
            }
        }
        return Completable.complete()
    }
}
