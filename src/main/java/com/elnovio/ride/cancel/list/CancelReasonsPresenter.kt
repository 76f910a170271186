package com.elnovio.ride.cancel.list

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Scheduler
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Completable
import unnamed.CancelReasonsView
import unnamed.ErrorHandler
import unnamed.BasePresenter
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import kotlin.Unit
import com.elnovio.sdkcore.SdkState
import com.elnovio.ride.cancel.facade.CancelReasonsFacade

class CancelReasonsPresenter(
    val rideStream: Flowable<SdkState>,
    val repository: ErrorHandler,
    val uiScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val feesEnabled: Boolean,
    val router: CancelReasonsFacade,
    val analyticsListener: Completable
) : BasePresenter<CancelReasonsView>() {

    var cancelReason: CancelReason? = null
    var reasonText: String? = null
    var feesLoaded: Boolean = false
    var cancellationFees: CancellationFees? = null
    var isCancelled: Boolean = false
    /** The ride's order, read from the first ride state; the cancel calls name it. */
    var orderId: String? = null

    val retryRelay: PublishRelay<Unit> = PublishRelay.create()

    override fun onStart() {
        // Only the first ride state is read, so the reasons and fees are built from the ride as it
        // was when the screen opened; later ride updates are ignored.
        val take = rideStream.take(1L)
        val rideObservable = take.toObservable()
        val observedRide = rideObservable.observeOn(uiScheduler)
        val ridePeek = observedRide.doOnNext { view.showLoader() }
        val reasonsAndFees = ridePeek.map(CancelReasonsPresenterSubscribeToGetCancellationReasonsAndFeesClosure2(this))
        val reasonsPeek = reasonsAndFees.doOnNext { orderId = it }
        // The subscription moves to the io scheduler, and results come back on the ui scheduler
        // before the result and error handlers touch the view.
        val cancellationSubscription = reasonsPeek
            .flatMap({ router.getCancelReasonsAndCancellationFees(it, feesEnabled) }, Int.MAX_VALUE)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(
                onNext = CancelReasonsStateHandler(this),
                onError = { view.onDismiss(); repository.error(it) }
            )

        // No error handler is given here, so an error from the view event stream goes to the
        // global RxJava error handler instead of a presenter handler.
        val viewEventsSubscription = view.reasonClicks.subscribe { reason ->
            // A reason with an additional step opens that step; one without is confirmed with the button.
            cancelReason = reason
            if (reason.additionalStep != null) view.showCancelReason(reason) else view.hideReasons()
        }

        val confirmPeek = view.confirmClicks.doOnNext { view.onFinished() }
        // Each confirm click is mapped to a Completable, and each one handles its own error.
        val confirmSubscription = confirmPeek.flatMapCompletable {
            router.cancelOrder(orderId!!, cancelReason!!.id).andThen(analyticsListener).observeOn(uiScheduler)
                .doOnComplete { isCancelled = true; view.exitScreen() }
                .doOnError { view.onRetry(); repository.error(it) }
                .onErrorComplete()
        }
            .subscribeBy(onError = { view.onRetry(); repository.error(it) })

        // Retries arrive as Unit values pushed into retryRelay. A PublishRelay keeps
        // nothing, so a signal pushed before this subscription exists is lost.
        val retryRequests = RxJavaBridge.toV2Observable(retryRelay)
        val retryResults = retryRequests
            .flatMap({
                router.getMetrics().toObservable().observeOn(uiScheduler)
                    .doOnError { repository.error(it) }
                    .onErrorResumeNext(Observable.empty())
            }, Int.MAX_VALUE)
            .observeOn(uiScheduler)

        // Every subscription is handed to addDisposables
        // together, so all of them share the presenter's lifecycle.
        addDisposables(
            cancellationSubscription,
            viewEventsSubscription,
            confirmSubscription,
            retryResults.subscribeBy(
                onNext = { metrics -> metrics.cancellationRate?.let { view.showPrice(it) } },
                onError = { repository.error(it) }
            )
        )
    }

}
