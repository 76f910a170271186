/*
 * Holds the billing screen state and tracks screen views from the SDK state stream. A subscription
 * made at construction feeds each screen info into the reducer for the life of the view model. A
 * second subscription starts on Resumed and is cleared on Paused; it reports each new screen info
 * to analytics. The billing source's own subscription shares that resume-to-pause lifetime.
 */
package com.elnovio.ride.billingandcharging

import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo
import com.elnovio.model.entity.MulticaixaDriverPendingPassengerInformation
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.BillingSource
import unnamed.BillingState
import com.elnovio.DriverBillingAndChargingState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ErrorHandler
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import unnamed.offloadIO

class BillingAndChargingDriverViewModel constructor(
    private val feedbackState: Flowable<SdkState>,
    private val billingSource: BillingSource,
    private val analytics: AnalyticsTracker,
    private val errorHandler: ErrorHandler,
) : BaseViewModel<ScreenLifecycleEvent, BillingAction, BillingState, Any>(
    initialState = BillingState(MulticaixaDriverPendingPassengerInformation.initial),
    reducer = BillingReducer(),
) {
    /**
     * Last screen info sent to analytics. It is kept across pauses, so a resume that sees the same
     * info again does not report it twice.
     */
    private var screenInfo: BillingAndChargingDriverScreenInfo? = null
    /**
     * Holds only the resume-time subscriptions. Calling clear on pause leaves it reusable, while
     * dispose in onCleared does not.
     */
    private val disposables = CompositeDisposable()

    init {
        // Kept in clearDisposables rather than disposables, so the state keeps updating while the
        // screen is paused.
        feedbackState
            .filterStates(DriverBillingAndChargingState::class.java)
            .offloadIO()
            .cast(DriverBillingAndChargingState::class.java)
            .map {
                it.screenInfo
            }
            .doOnNext {
                applyChange(BillingAction.ToChangeDestination(it))
            }
            .subscribeBy(
                onError = errorHandler::error,
            )
            .addTo(clearDisposables)
    }

    fun handleEvent(event: ScreenLifecycleEvent) {
        when (event) {
            ScreenLifecycleEvent.Resumed -> {
                // Each Resumed adds a new tracking subscription and a new billing source
                // subscription.
                disposables.add(
                    feedbackState
                        .filterStates(DriverBillingAndChargingState::class.java)
                        .offloadIO()
                        .cast(DriverBillingAndChargingState::class.java)
                        .map {
                            it.screenInfo
                        }
                        .filter {
                            // Example: info A arrives, is tracked and stored. After a pause and
                            // resume, A arrives again and is dropped. B then passes and is
                            // tracked.
                            it != screenInfo
                        }
                        .doOnNext {
                            screenInfo = it
                            analytics.trackScreenShown(it)
                        }
                        .subscribeBy(
                            onError = errorHandler::error,
                        )
                )

                disposables.add(billingSource.subscribe())
            }

            ScreenLifecycleEvent.Paused -> {
                disposables.clear()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
