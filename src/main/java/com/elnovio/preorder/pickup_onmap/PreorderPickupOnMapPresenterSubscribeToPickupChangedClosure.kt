/*
 * Builds, for each pickup coordinate, a Completable that runs the presenter's geodecode steps: a
 * subscribe-time action on the UI scheduler, the lookup on the IO scheduler, then the result and
 * error handlers back on the UI scheduler.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.location.Coordinates
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Geodecodes the new pickup position; any error ends the chain as a completed Completable.
 */
internal class PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure(private val presenter: PreorderPickupOnMapPresenter) :
        (Coordinates) -> Completable {

    override fun invoke(coordinates: Coordinates): Completable {
        // singleOrError fails the chain if the flatMap emits no item or more than one. Closure4
        // runs before Closure1x1 on success, and ignoreElement drops the value so only completion
        // or an error reaches onErrorResumeNext.
        return Observable.just(Unit)
                .doOnSubscribe { PreorderPickupOnMapPresenterGeodecodeClosure(presenter)(Unit) }
                .subscribeOn(presenter.uiScheduler)
                .observeOn(presenter.ioScheduler)
                .flatMap(PreorderPickupOnMapPresenterGeodecodeClosure2(presenter, coordinates))
                .singleOrError()
                .map(PreorderPickupOnMapPresenterGeodecodeClosure3(coordinates))
                .observeOn(presenter.uiScheduler)
                .doOnSuccess(PreorderPickupOnMapPresenterGeodecodeClosure4(presenter))
                .doOnError(PreorderPickupOnMapPresenterGeodecodeClosure5(presenter))
                .doOnSuccess(PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure1x1(presenter))
                .ignoreElement()
                .onErrorResumeNext(PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure1x2)
    }
}
