/*
 * Turns four separate input streams into Eyeballs values and passes each one to a single store
 * step, while the handler's own stream runs alongside. The values are emitted only for that side
 * effect. The returned Completable finishes once every input and the handler's observable have
 * completed, and an error from any of them ends it.
 */
package com.elnovio.preorder.usecases

import com.elnovio.location.Coordinates
import com.elnovio.model.network.Eyeballs
import com.elnovio.preorder.eyeballs.EyeballsHandler
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.product.OfferItem
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Optional

/**
 * Keeps the eyeballs the handler sends up to date with the passenger's position, the pickup, the
 * offers and the selected offer, and sends them while subscribed.
 */
class PreorderPostEyeballUseCase(val eyeballsHandler: EyeballsHandler) {

    /**
     * Nothing runs until the Completable is subscribed. Each subscription subscribes to all four
     * inputs and to eyeballsHandler.observable.
     */
    fun observeChanges(
        userLocations: Observable<Coordinates>,
        pickups: Observable<PreorderPlace>,
        offers: Observable<List<OfferItem>>,
        selectedOffer: Observable<Optional<OfferItem>>
    ): Completable {
        // These closures are made once per call, so every subscription to the returned Completable
        // shares them.
        val fromCoordinates = PreorderPostEyeballUseCaseCoordinatesToEyeballClosure(this)
        val fromPickup = PreorderPostEyeballUseCasePickupToEyeballClosure(this)
        val fromOffers = PreorderPostEyeballUseCaseOffersToEyeballClosure(this)
        val fromSelectedOffer = PreorderPostEyeballUseCaseSelectedOfferToEyeballClosure(this)
        val store = PreorderPostEyeballUseCaseObserveChangesClosure(this)
        // The explicit Eyeballs type lets the four mapped streams share one element type. Values
        // from different sources are interleaved in arrival order.
        return Observable.merge(
            userLocations.map<Eyeballs> { fromCoordinates(it) },
            pickups.map<Eyeballs> { fromPickup(it) },
            offers.map<Eyeballs> { fromOffers(it) },
            selectedOffer.map<Eyeballs> { fromSelectedOffer(it) }
        )
            .doOnNext { store(it) }
            .ignoreElements()
            .mergeWith(eyeballsHandler.observable)
    }
}
