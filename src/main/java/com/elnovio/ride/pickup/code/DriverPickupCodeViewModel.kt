/*
 * Drives the driver's pickup-code screen: code edits from the input view arrive as
 * CodeInputAction, become reducer actions through applyChange, and a three-digit code is sent to
 * the repository for validation against the current pickup. Success emits a finishing event.
 * Failure clears the code, hides the keyboard and, after too many attempts, runs a countdown.
 * onStart seeds the passenger name and either resumes a pending countdown or shows the keyboard.
 */
package com.elnovio.ride.pickup.code

import androidx.lifecycle.LifecycleOwner
import com.elnovio.ride.pickup.code.DriverPickupCodeAction.Code as CodeEntered
import com.elnovio.ride.pickup.code.DriverPickupCodeAction.CodeReset
import com.elnovio.ride.pickup.code.DriverPickupCodeAction.PassengerName as PassengerNameReceived
import com.elnovio.ride.pickup.code.DriverPickupCodeAction.TimerExpired as TimerFinished
import com.elnovio.ride.pickup.code.DriverPickupCodeAction.Timer as TimerTicked
import com.elnovio.ride.pickup.code.DriverPickupCodeAction.WrongCode
import com.elnovio.ride.pickup.code.DriverPickupCodeEvent.FinishedWithResult as CodeValidated
import com.elnovio.ride.pickup.code.DriverPickupCodeEvent.Dismissed
import com.elnovio.ride.pickup.code.DriverPickupCodeEvent.HideKeyboard
import com.elnovio.ride.pickup.code.DriverPickupCodeEvent.ShowKeyboard
import com.elnovio.usecases.PickUpPassengerWithCodeException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverPickupCodeRepository
import unnamed.DriverPickupState
import unnamed.ErrorHandler

class DriverPickupCodeViewModel(
    private val pickupState: DriverPickupState,
    private val codeRepository: DriverPickupCodeRepository,
    private val analyticsTracker: ErrorHandler,
    private val analytics: AnalyticsTracker,
    private val timerScheduler: Scheduler
) : BaseViewModel<CodeInputAction, DriverPickupCodeAction, DriverPickupCodeState, DriverPickupCodeEvent>(
    initialState = DriverPickupCodeState(),
    reducer = DriverPickupCodeReducer()
) {
    /**
     * Holds the running countdown so that a new countdown can dispose the old one instead of
     * ticking alongside it.
     */
    private var timerDisposable: LambdaObserver<*>? = null

    fun onAction(action: CodeInputAction) {
        when (action) {
            is CodeInputAction.CodeChanged -> {
                val code = action.code
                applyChange(CodeEntered(code))
                // A complete code is validated right away
                if (code.length == 3) {
                    applyChange(WrongCode)
                    // The code sent is read from the reduced state, not from action.code, so it
                    // reflects whatever the reducer kept after CodeEntered and WrongCode.
                    addToClearDisposables(codeRepository.validateCode(currentState().code, pickupState.pickupInfo)
                        .doOnComplete { dispatchViewEvent(CodeValidated) }
                        .onErrorResumeNext { exception ->
                            applyChange(CodeReset)
                            dispatchViewEvent(HideKeyboard)
                            applyChange(CodeEntered.EMPTY)
                            // Only the too-many-attempts failure carries a wait time; other
                            // failures just clear the code.
                            if (exception is PickUpPassengerWithCodeException.TooManyAttemptsException) {
                                startCountdown(exception.secondsToWait)
                            }
                            // Every validation error becomes a completion here, so the onError
                            // handler below only sees failures raised inside this handler itself.
                            Completable.complete()
                        }.subscribeBy(onError = analyticsTracker::error)
                    )
                }
            }
            CodeInputAction.CodeInputReset -> {
                // Records that the close control was tapped, tagged with the pickup's order id,
                // before the screen is dismissed.
                analytics.track(event = "pickup_code_request_close_tapped", tags = setOf("driver-pickup"),
                    properties = mapOf("order_id" to pickupState.pickupInfo.orderId), "v1", true)
                dispatchViewEvent(Dismissed)
            }
        }
    }

    // Ticks once per second from the given number of seconds down to one
    private fun startCountdown(seconds: Int) {
        // Shows the full wait at once, before the interval's first emission.
        applyChange(TimerTicked(seconds))
        timerDisposable?.dispose()
        // With no initial delay the interval emits 0, 1, 2, … and take keeps the first seconds
        // values. For seconds = 3 the ticks show 3, 2, 1 at 0 s, 1 s and 2 s, and TimerFinished
        // follows straight after the last tick. For seconds = 0 nothing is emitted and
        // TimerFinished comes at once.
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, timerScheduler)
            .take(seconds.toLong())
            .doOnNext {
                applyChange(TimerTicked((seconds - it).toInt()))
            }
            .doOnComplete { applyChange(TimerFinished) }
            .subscribe() as LambdaObserver<*>
        addToClearDisposables(timerDisposable!!)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The passenger's first name comes from the pickup info each time the screen starts.
        pickupState.apply {  applyChange(PassengerNameReceived(pickupInfo.passengerInfo.firstName)) }
        // A countdown carried in the pickup state takes priority, and the keyboard is only shown
        // when no wait is pending.
        if(pickupState.shouldStartTimer) {
            startCountdown(pickupState.remainingSeconds)
        } else {
            dispatchViewEvent(ShowKeyboard)
        }
    }
}
