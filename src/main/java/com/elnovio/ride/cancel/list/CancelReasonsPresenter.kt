package com.elnovio.ride.cancel.list

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AppScheduler
import unnamed.BackgroundScheduler
import io.reactivex.Flowable
import unnamed.CancelErrorHandler
import unnamed.CancelReasonsAnalyticsListener
import unnamed.CancelReasonsView
import unnamed.CancellationErrorHandler
import unnamed.CancellationFeesRepository
import unnamed.CompletableMapper
import unnamed.ConsumerAdapter
import unnamed.ErrorConsumer
import unnamed.EventConsumer
import unnamed.FeesRequestFactory
import unnamed.FlatMapFunction
import unnamed.NextConsumer
import unnamed.PeekObservable
import unnamed.Presenter
import unnamed.PublisherObservable
import unnamed.ReasonsAndFeesAction
import unnamed.ReasonsAndFeesFunction
import unnamed.RelayConverter
import unnamed.RetryErrorConsumer
import unnamed.RetryErrorHandler
import unnamed.RetryFlatMapFunction
import unnamed.RetryRequestFactory
import unnamed.RetryResultHandler
import unnamed.RetrySignal
import unnamed.RideState
import unnamed.RideTakenAction
import unnamed.Router
import unnamed.SideEffectConsumer
import unnamed.TransformObservable
import unnamed.ViewEventHandler

class CancelReasonsPresenter(
    val rideStream: Flowable<RideState>,
    val repository: CancellationFeesRepository,
    val uiScheduler: AppScheduler,
    val ioScheduler: BackgroundScheduler,
    val feesEnabled: Boolean,
    val router: Router,
    val analyticsListener: CancelReasonsAnalyticsListener
) : Presenter<CancelReasonsView>() {

    var cancelReason: CancelReason? = null
    var reasonText: String? = null
    var feesLoaded: Boolean = false
    var cancellationFees: CancellationFees? = null
    var isCancelled: Boolean = false

    val retryRelay: PublishRelay<RetrySignal> = PublishRelay.create()

    override fun onStart() {
        // Only the first ride state is read, so the reasons and fees are built from the ride as it
        // was when the screen opened; later ride updates are ignored.
        val take = rideStream.take(1L)
        val rideObservable = PublisherObservable(take)
        val observedRide = rideObservable.observeOn(uiScheduler)
        val ridePeek = PeekObservable(
            observedRide,
            ConsumerAdapter(RideTakenAction(this, 9), 5),
            Functions.EMPTY_CONSUMER
        )
        val reasonsAndFees = TransformObservable(
            ridePeek,
            ReasonsAndFeesFunction(CancelReasonsPresenterSubscribeToGetCancellationReasonsAndFeesClosure2(this))
        )
        val reasonsPeek = PeekObservable(
            reasonsAndFees,
            SideEffectConsumer(ReasonsAndFeesAction(this, 7), 1),
            Functions.EMPTY_CONSUMER
        )
        // The subscription moves to the io scheduler, and results come back on the ui scheduler
        // before the result and error handlers touch the view.
        val cancellationSubscription = reasonsPeek
            .flatMap(FlatMapFunction(FeesRequestFactory(this, 8), 10), Int.MAX_VALUE)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                NextConsumer(CancellationResultHandler(this), 4),
                ErrorConsumer(CancellationErrorHandler(this, 13), 4),
                Functions.EMPTY_ACTION,
                Functions.EMPTY_CONSUMER
            )

        // No error handler is given here, so an error from the view event stream goes to the
        // global RxJava error handler instead of a presenter handler.
        val viewEventsSubscription = view().viewEvents().subscribe(
            EventConsumer(ViewEventHandler(this, 7), 3),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.EMPTY_CONSUMER
        )

        val confirmPeek = PeekObservable(view().confirmClicks(), EventConsumer(this, 2), Functions.EMPTY_CONSUMER)
        // Each confirm click is mapped to a Completable, and all of them share one error handler.
        val confirmSubscription = ObservableFlatMapCompletableCompletable(confirmPeek, CompletableMapper(this, 6))
            .subscribeBy(onError = CancelErrorHandler(this, 5))

        // Retries arrive as RetrySignal values pushed into retryRelay. A PublishRelay keeps
        // nothing, so a signal pushed before this subscription exists is lost.
        val retryRequests = RelayConverter.toObservable(retryRelay)
        val retryResults = retryRequests
            .flatMap(RetryFlatMapFunction(RetryRequestFactory(this, 9), 8), Int.MAX_VALUE)
            .observeOn(uiScheduler)

        // Every subscription, including the screen-view tracking, is handed to addDisposables
        // together, so all of them share the presenter's lifecycle.
        addDisposables(
            cancellationSubscription,
            viewEventsSubscription,
            confirmSubscription,
            retryResults.subscribe(
                ConsumerAdapter(RetryResultHandler(this, 7), 6),
                RetryErrorConsumer(RetryErrorHandler(this, 8), 2),
                Functions.EMPTY_ACTION,
                Functions.EMPTY_CONSUMER
            ),
            analyticsListener.trackScreenView()
        )
    }

}
