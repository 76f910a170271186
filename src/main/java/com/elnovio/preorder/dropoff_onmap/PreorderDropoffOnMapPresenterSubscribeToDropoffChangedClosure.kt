/*
 * Runs one reverse-geocode cycle for each set of coordinates: the start action runs on the UI
 * scheduler, the lookup on the IO scheduler, and view updates back on the UI scheduler. Because
 * singleOrError needs exactly one place, an empty or multi-item result fails. On success, loading
 * is cleared before the address is shown. On failure only loading is cleared, and the error is
 * swallowed so the Completable completes.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.location.Coordinates
import io.reactivex.Completable
import io.reactivex.Observable

internal class PreorderDropoffOnMapPresenterSubscribeToDropoffChangedClosure(
    presenter: PreorderDropoffOnMapPresenter
) : (Coordinates) -> Completable {
    private val presenter: PreorderDropoffOnMapPresenter = presenter

    /**
     * Reverse-geocodes the coordinates and shows the resulting dropoff address.
     */
    override fun invoke(coordinates: Coordinates): Completable =
        Observable.just(Unit)
            .doOnNext(GeocodeStartAction(presenter))
            .subscribeOn(presenter.uiScheduler)
            .observeOn(presenter.ioScheduler)
            .flatMap(GeocodeReverseFunction(presenter, coordinates))
            .singleOrError()
            .map(ManualPlaceMapper(coordinates))
            .observeOn(presenter.uiScheduler)
            .doOnSuccess(GeocodeDoneAction(presenter))
            .doOnError(GeocodeFailedAction(presenter))
            .doOnSuccess(DropoffChangedAction(presenter))
            .toCompletable()
            .onErrorResumeNext(DropoffChangedFallback)

}
