package com.elnovio.preorder.pickup

import com.elnovio.AccountPassengerRepository
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import java.util.Optional
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PreorderPickupView

/**
 * The suggested pickup points (smart pickup): while the pickup is near the passenger (within the
 * settings' distance) and not in a venue, the gateway's suggestions for the trip are drawn on the
 * map; choosing one makes it the pickup, choosing it again goes back to the pickup set by hand.
 */
class PreorderPickupSuggestionPresenter(
    val locationSource: LocationProvider,
    val api: AccountPassengerRepository,
    val scheduler: Scheduler,
    val gpsPlaceRelay: BehaviorRelay<PreorderGPSPlace>,
    val suggestionRelay: BehaviorRelay<Optional<PickupSuggestion>>,
    val placeRelay: BehaviorRelay<PreorderAvailablePlace>,
    val errorReporter: ErrorHandler,
    val manualPlaceRelay: BehaviorRelay<PreorderManualPlace>,
    val settings: PickupSuggestionSettings,
    val tracker: Tracker
) : BasePresenter<PreorderPickupView>() {

    /** The suggestions last drawn, with the chosen one flagged. */
    var pickupSuggestions: List<PickupSuggestion>? = null

    /** The pickup set by hand, which choosing a suggestion again goes back to. */
    var manualPlace: PreorderManualPlace? = null

    /** Takes the pickup set by hand, if none is kept yet. */
    fun ensureInitialized() {
        if (manualPlace == null) manualPlace = manualPlaceRelay.value
    }

    override fun attachView(view: MvpView) {
        super.attachView(view)
        addPresenterActions(
            subscribeToPickupSuggestions(),
            subscribeToPickupSuggestionMarkerClick(),
            subscribeToPickupSuggestionSelected()
        )
    }

    // A newer pickup drops the lookup of an older one.
    private fun subscribeToPickupSuggestions() =
        Observable.merge(gpsPlaceRelay, placeRelay)
            .filter(PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure)
            .withLatestFrom(
                locationSource.locations().toObservable().map { it.value }
                    .map(PreorderPickupSuggestionPresenterGetCurrentCoordinatesClosure),
                Observable.just(settings.maxLocationDelta),
                Function3(PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure2)
            )
            .map(PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure3(this))
            .filter(PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure4)
            .map(PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure5)
            .withLatestFrom(
                view.observeDropoffChanged(),
                BiFunction(PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure6(this))
            )
            .switchMapCompletable(PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure7(this))
            .subscribeBy(onError = PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure8(this))

    private fun subscribeToPickupSuggestionMarkerClick() =
        view.observePickupSuggestionMarkerClick()
            .subscribeBy(
                onNext = PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionMarkerClickClosure(this),
                onError = PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionMarkerClickClosure2(this)
            )

    private fun subscribeToPickupSuggestionSelected() =
        suggestionRelay
            .filter { it.isPresent }
            .map { it.get() }
            .observeOn(scheduler)
            .subscribeBy(
                onNext = PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionSelectedClosure(this),
                onError = PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionSelectedClosure2(this)
            )
}
