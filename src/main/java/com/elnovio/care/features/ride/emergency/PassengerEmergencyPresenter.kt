/*
 * On attach the presenter starts six streams: emergency numbers from a feature flag, the
 * passenger's first location reverse-geocoded to a place, and the driver and order from the data
 * source's phase state. The other three handle call taps, SMS taps and current-location taps.
 * Three BehaviorRelays hold the latest place, the driver name with the ride id, and the plate with
 * the car. The SMS stream reads these relays to build an EmergencySms, so it waits for a place but
 * falls back to empty or null values for missing driver data.
 */
package com.elnovio.care.features.ride.emergency

import com.elnovio.PassengerPickupState
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import com.elnovio.sdkcore.PhaseState
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import unnamed.AnalyticsLogger
import unnamed.BasePresenter
import unnamed.DataSource2
import unnamed.EmergencyNumber
import unnamed.EmergencySms
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.MvpView
import unnamed.NearbyPlacesSource
import unnamed.PassengerOngoingRideState

/**
 * Presenter of the passenger emergency screen (written from its closures): it shows the emergency
 * numbers of the feature flags, the passenger's place and the driver's car, calls a number, texts
 * one the place, driver, car and ride, and opens the place in the maps app.
 */
class PassengerEmergencyPresenter(
    val mainScheduler: Scheduler,
    val computationScheduler: Scheduler,
    private val dataSource: DataSource2,
    private val featureFlags: FlowableFactory,
    val location: Flowable<Coordinates>,
    val geocoder: NearbyPlacesSource,
    val tracker: Tracker,
    val errorReporter: ErrorHandler,
    @Suppress("unused") private val analytics: AnalyticsLogger,
) : BasePresenter<PassengerEmergencyView>() {

    /** The driver's licence plate and car description. */
    val driverInfoRelay: BehaviorRelay<Pair<String, String>> = BehaviorRelay.create()

    /** The driver's name and the ride's id. */
    private val rideRelay: BehaviorRelay<Pair<String, String>> = BehaviorRelay.create()

    /**
     * Holds the reverse-geocoded place, which BehaviorRelay replays to every later text request.
     */
    private val placeRelay: BehaviorRelay<SimplePlace> = BehaviorRelay.create()

    /** The places of [locations], reverse-geocoded. */
    fun toAddress(locations: Flowable<Coordinates>): Observable<SimplePlace> =
        locations.toObservable().concatMap(PassengerEmergencyPresenterToAddressClosure(this)::invoke)

    override fun attachView(view: MvpView) {
        super.attachView(view)

        // The flag defaults to an empty array. Only values that pass the filter closure reach the
        // view.
        val emergencyNumbers = featureFlags.objVariation(emptyArray<EmergencyNumber>(), EMERGENCY_NUMBERS_FLAG)
            .map(PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure::invoke)
            .filter(PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure2::invoke)
            .observeOn(mainScheduler)
            .subscribe(PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure3(this)::invoke,
                PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure4(this)::invoke)

        // take(1) geocodes only the first location, so the place stays the one found at attach and
        // is never updated afterwards.
        val currentLocation = toAddress(location.take(1L))
            .subscribeOn(computationScheduler)
            .doOnNext(placeRelay::accept)
            .map { it to true }
            .observeOn(mainScheduler)
            .subscribe(PassengerEmergencyPresenterSubscribeToCurrentLocationClosure2(this)::invoke,
                PassengerEmergencyPresenterSubscribeToCurrentLocationClosure3(this)::invoke)

        // Every phase state is checked. States other than an ongoing ride or pickup leave
        // rideRelay as it was.
        val driverCarInfo = dataSource.stateAsFlowable()
            .doOnNext { state -> rideOf(state)?.let(rideRelay::accept) }
            .observeOn(mainScheduler)
            .subscribe(PassengerEmergencyPresenterSubscribeToDriverCarInfoClosure(this)::invoke, errorReporter::error)

        // A failed call stream is replaced by the closure's fallback before it reaches subscribe.
        val callForEmergency = v.callEvents
            .onErrorResumeNext(PassengerEmergencyPresenterSubscribeToCallForEmergencyClosure(this)::invoke)
            .subscribe(PassengerEmergencyPresenterSubscribeToCallForEmergencyClosure2(this)::invoke,
                PassengerEmergencyPresenterSubscribeToCallForEmergencyClosure3(this)::invoke)

        // A text waits for the passenger's place; the driver, car and ride are those last seen.
        val sendEmergencySms = v.smsEvents
            .switchMap { phone ->
                placeRelay.take(1).map { place ->
                    val (driverName, rideId) = rideRelay.value ?: ("" to "")
                    // With no plate and car yet, the car argument is null. With a plate "AB123"
                    // and an empty description, "AB123 " is trimmed to "AB123". With no ride seen,
                    // the name and ride id are empty strings.
                    EmergencySms(phone, place, driverName, driverInfoRelay.value?.let { "${it.first} ${it.second}".trim() }, rideId)
                }
            }
            .observeOn(mainScheduler)
            .onErrorResumeNext(PassengerEmergencyPresenterSubscribeToSendEmergencySmsClosure3(this)::invoke)
            .subscribe(PassengerEmergencyPresenterSubscribeToSendEmergencySmsClosure4(this)::invoke,
                PassengerEmergencyPresenterSubscribeToSendEmergencySmsClosure5(this)::invoke)

        // switchMap drops an unfinished lookup when the place is tapped again, so only the latest
        // tap gets through.
        val currentLocationClick = v.currentLocationClicks()
            .switchMap { click ->
                Observable.wrap(PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure(this).invoke(click))
                    .map(PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure2(this)::invoke)
                    .observeOn(mainScheduler)
                    .onErrorResumeNext(PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure3(this)::invoke)
            }
            .subscribe(PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure4(this)::invoke,
                PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure5(this)::invoke)

        // All six subscriptions are handed to the base presenter together.
        addPresenterActions(emergencyNumbers, currentLocation, driverCarInfo, callForEmergency, sendEmergencySms, currentLocationClick)
    }

    /**
     * Both ride phases carry the same fields. For example, a pickup state yields (driver name,
     * order id), and any other phase yields null.
     */
    private fun rideOf(state: PhaseState): Pair<String, String>? = when (state) {
        is PassengerOngoingRideState -> state.ride.rideDriverInformation.name to state.ride.orderId
        is PassengerPickupState -> state.ride.rideDriverInformation.name to state.ride.orderId
        else -> null
    }

    /**
     * The flag is read through objVariation, with an empty array as the default.
     */
    companion object {
        /** The feature flag whose value is the emergency numbers shown. */
        const val EMERGENCY_NUMBERS_FLAG = "passenger-emergency-numbers"
    }
}
