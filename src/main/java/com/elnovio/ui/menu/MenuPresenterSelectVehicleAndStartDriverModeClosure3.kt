/*
 * Starts driver mode for a caller that already knows whether vehicles may be created. If they may
 * not, it returns switchToDriverMode unchanged. If they may, it shows loading, lets the ride use
 * case either start driver mode directly or offer vehicle selection, observes the result on the
 * main scheduler and hides loading afterwards. Subscriptions made inside the callbacks are added
 * to the presenter's disposables and send their errors to its error tracker.
 */
package com.elnovio.ui.menu

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.internal.w_2

internal class MenuPresenterSelectVehicleAndStartDriverModeClosure3(
    private val presenter: MenuPresenter
) : (Boolean) -> CompletableSource {
    override fun invoke(canCreateVehicle: Boolean): CompletableSource {
        return if (canCreateVehicle) {
            presenter.view.showDriverModeLoading()
            // First callback: no selection needed, start driver mode right away.
            // Second callback: let the user pick one of the given vehicles first.
            w_2.a0(
                presenter.rideUseCase.ensureVehicleSelected(
                    {
                        presenter.disposables.add(
                            presenter.switchToDriverMode().subscribeBy(
                                onError = presenter.errorTracker::error
                            )
                        )
                    },
                    { vehicles ->
                        presenter.disposables.add(
                            presenter.view.showVehicleSelection(vehicles)
                                .flatMapCompletable { result ->
                                    if (result.resultCode() == android.app.Activity.RESULT_OK) {
                                        presenter.switchToDriverMode()
                                    } else {
                                        // Any result code other than RESULT_OK completes without
                                        // switching to driver mode.
                                        Completable.complete()
                                    }
                                }
                                .subscribeBy(
                                    onError = presenter.errorTracker::error
                                )
                        )
                    },
                    false
                )
            )
                .observeOn(presenter.mainScheduler)
                .doAfterTerminate {
                    // doAfterTerminate runs after either completion or an error, so loading is
                    // hidden on both paths.
                    presenter.view.hideDriverModeLoading()
                }
        } else {
            presenter.switchToDriverMode()
        }
    }
}
