/*
 * Drives the verified-driver screen through five Rx subscriptions, all started together when a
 * view attaches and all delivering on mainScheduler. One tracks the screen once the user is
 * loaded, and one waits for the first ride state that passes a filter closure and flat-maps it
 * into the verification request. One pairs each tapped item with the user before opening it, one
 * runs the close step before dismissing, and one dismisses on the feedback state. Each stream
 * hands its errors to the closure passed as its onError.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.AccountRepository
import com.elnovio.PassengerConfig
import com.elnovio.PassengerFeedbackState
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * The verified-driver screen over a presenter: tracks its display, lists the verification items of
 * the ride's order (GET through [PassengerConfig.getDriverVerification]), opens a tapped item,
 * tracks the close, and closes once the ride has reached its feedback step.
 */
class VerifiedDriverPresenter(
    val driverInfo: RideDriverInformation,
    private val rideStates: Flowable<SdkState>,
    val verificationRepository: PassengerConfig,
    val userSession: AccountRepository,
    val tracker: Tracker,
    val errorReporter: ErrorHandler,
    private val mainScheduler: Scheduler,
    private val workerScheduler: Scheduler
) : BasePresenter<VerifiedDriverView>() {

    /**
     * Subscribing on attach rather than at construction means the click streams come from the view
     * being attached.
     */
    override fun attachView(view: MvpView) {
        // Runs before any subscription below reads view.
        super.attachView(view)
        // The five disposables are registered together; the order only sets which subscription
        // starts first, since none depends on another's result.
        addPresenterActions(
            subscribeToTrackScreen(),
            subscribeToGetDriverVerification(),
            subscribeToOpenVerifiedDriverItem(),
            subscribeToPassengerCloseScreen(),
            subscribeToStates()
        )
    }

    /**
     * Forwards to the view; it is public, unlike the subscription helpers, so it can be called
     * from outside the presenter.
     */
    fun hideLoading() {
        view.hideLoading()
    }

    /**
     * Handled with onSuccess, so user(false) is a single-shot source and the screen is tracked at
     * most once per attach.
     */
    private fun subscribeToTrackScreen() =
        userSession.user(false)
            .observeOn(mainScheduler)
            .subscribeBy(
                onSuccess = VerifiedDriverPresenterSubscribeToTrackScreenClosure(this),
                onError = VerifiedDriverPresenterSubscribeToTrackScreenClosure2(this)
            )

    // The first state of a ride with an order gives the order whose verifications are listed.
    private fun subscribeToGetDriverVerification() =
        rideStates
            .map { it.current() }
            .filter(VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure)
            .firstOrError()
            .flatMap(VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure2(this))
            .subscribeOn(workerScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onSuccess = VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure5(this),
                onError = VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure6(this)
            )

    /**
     * The user is fetched again for every tap and paired with that item; flatMapSingle does not
     * keep tap order, and an error from user() ends the click stream for the rest of this attach.
     */
    private fun subscribeToOpenVerifiedDriverItem() =
        view.observeVerifiedDriverItemClick()
            .flatMapSingle { item -> userSession.user(false).map { user -> item to user } }
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = VerifiedDriverPresenterSubscribeToOpenVerifiedDriverItemClosure(this),
                onError = VerifiedDriverPresenterSubscribeToOpenVerifiedDriverItemClosure2(this)
            )

    /**
     * Each close tap first goes through a Single, then the doOnNext step runs on mainScheduler,
     * and only after it is the view dismissed, so a failing Single means no dismiss.
     */
    private fun subscribeToPassengerCloseScreen() =
        view.observePassengerCloseScreen()
            .flatMapSingle(VerifiedDriverPresenterSubscribeToPassengerCloseScreenClosure(this))
            .observeOn(mainScheduler)
            .doOnNext(VerifiedDriverPresenterSubscribeToPassengerCloseScreenClosure2(this))
            .subscribeBy(
                onNext = { view.dismiss() },
                onError = VerifiedDriverPresenterSubscribeToPassengerCloseScreenClosure3(this)
            )

    /**
     * Unlike the verification request, which takes only the first matching state, this keeps
     * listening, so every PassengerFeedbackState that arrives calls dismiss again.
     */
    private fun subscribeToStates() =
        rideStates
            .filter { it.current() is PassengerFeedbackState }
            .subscribeOn(workerScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = { view.dismiss() },
                onError = VerifiedDriverPresenterSubscribeToStatesClosure2(this)
            )
}
