/*
 * Mirrors the billing screen info from the ride state stream into view state and, while the screen
 * is resumed, opens the matching destination. The init subscription runs for the view model's
 * whole life. It stores each screen info and sends it through the reducer as a
 * ToChangeDestination. Resume adds a second subscription that opens a destination only for
 * emissions equal to the stored screen info, and also adds the repository selection. Pause clears
 * both, so the next resume starts fresh.
 */
package com.elnovio.billingandcharging

import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo
import com.elnovio.model.entity.PassengerMulticaixaPendingPassengerInformation
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import io.reactivex.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.BillingAndChargingPassengerState
import unnamed.BillingAndChargingPassengerNavigator
import unnamed.ErrorHandler
import unnamed.PassengerBillingAndChargingDestinationRepository
import unnamed.PassengerBillingState
import unnamed.offloadIO

internal class BillingAndChargingPassengerViewModel(
    reducer: ViewActionReducer,
    private val rideStream: Flowable<SdkState>,
    private val destinationRepository: PassengerBillingAndChargingDestinationRepository,
    private val navigator: BillingAndChargingPassengerNavigator,
    private val errorHandler: ErrorHandler
) : BaseViewModel<LifecycleEvent, ViewAction, BillingAndChargingPassengerState, Any>(
    BillingAndChargingPassengerState(PassengerMulticaixaPendingPassengerInformation.initial),
    reducer
) {
    /**
     * Stays null until the first billing state arrives, so the tracking filter passes no non-null
     * emission before then.
     */
    var screenInfo: PassengerBillingAndChargingScreenInfo? = null

    // Subscriptions that live only while the screen is resumed; cleared on pause.
    private val disposables = CompositeDisposable()

    init {
        observeDestinations()
    }

    /**
     * Kept in clearDisposables rather than disposables, so pausing does not stop it.
     */
    private fun observeDestinations() {
        clearDisposables.add(
            rideStream.filterStates(PassengerBillingState::class.java).offloadIO()
                .cast(PassengerBillingState::class.java)
                .map { it.screenInfo }
                .doOnNext {
                    // Stored before dispatching so the tracking subscription can compare later
                    // emissions against it.
                    screenInfo = it
                    applyChange(ViewAction.ToChangeDestination(it))
                }
                .subscribeBy(onError = errorHandler::error)
        )
    }

    /**
     * Runs on every resume, so without the clear on pause each resume would stack another
     * subscription and open the destination more than once.
     */
    private fun startTrackingScreenShown() {
        disposables.add(
            rideStream.filterStates(PassengerBillingState::class.java).offloadIO()
                .cast(PassengerBillingState::class.java)
                .map { it.screenInfo }
                .filter { it == screenInfo }
                .doOnNext { navigator.openDestination(it) }
                .subscribeBy(onError = errorHandler::error)
        )
    }

    fun accept(a: LifecycleEvent) {
        when (a) {
            LifecycleEvent.Resume -> {
                startTrackingScreenShown()

                // The selection's disposable joins the resume-only set, so pause releases it too.
                disposables.add(destinationRepository.select())
            }
            // Uses clear rather than dispose, so the container still accepts new subscriptions on
            // the next resume.
            LifecycleEvent.Pause -> disposables.clear()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Final disposal, after which the container rejects any later additions.
        disposables.dispose()
    }
}
