package com.elnovio.preorder.pickup

import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.ProfileType
import com.elnovio.model.network.earnings.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.preorder.common.PreOrderState
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.product.OfferItem
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import com.elnovio.sdkhttpapi.PaymentRequiredException
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.subscribeBy

import java.util.Optional
import java.util.concurrent.atomic.AtomicReference

import unnamed.AddressUseCase
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.DebtError
import unnamed.DebtInfo
import unnamed.DebtItem
import unnamed.ErrorHandler
import unnamed.FareDetails
import unnamed.FlowableFactory
import unnamed.FunctionAdapter
import unnamed.LifecycleObservable
import unnamed.Navigator
import unnamed.ObservableWrapper
import unnamed.OfferCompletableMapper
import unnamed.OfferConsumer
import unnamed.OfferErrorHandler
import unnamed.OfferSelection
import unnamed.OfferSelectionAction
import unnamed.OfferSelectionFunction
import unnamed.OfferUseCase
import unnamed.OrderRequestFactory
import unnamed.OrderStateAction
import unnamed.OrderStateConsumer
import unnamed.OrderStateErrorAction
import unnamed.OrderStore
import unnamed.OrderUseCase
import unnamed.PaymentUseCase
import unnamed.PickupOrderActions
import unnamed.PickupOrderErrorHandlers
import unnamed.PickupOrderMappers
import unnamed.PickupRepository
import unnamed.PickupTimeUseCase
import unnamed.PreOrderConflictMapper
import unnamed.PreorderDataSource
import unnamed.PreorderPickupView
import unnamed.PriceUpdateConsumer
import unnamed.PriceUpdateErrorHandler
import unnamed.PricePerceptionRepository
import unnamed.PricesAction
import unnamed.PricesConsumer
import unnamed.ProductUseCase
import unnamed.PublisherObservable
import unnamed.ReadinessSource
import unnamed.RefreshCombineFunction
import unnamed.RefreshCombiner
import unnamed.RefreshCompletableMapper
import unnamed.RefreshErrorHandler
import unnamed.RefreshErrorMapper
import unnamed.RefreshFunction
import unnamed.RefreshMapper
import unnamed.RefreshResultFunction
import unnamed.RefreshSingleMapper
import unnamed.ResumeCombineFunction
import unnamed.ResumeCompletableMapper
import unnamed.ResumeConsumer
import unnamed.ResumeErrorFunction
import unnamed.ResumeErrorMapper
import unnamed.ResumeFinallyAction
import unnamed.ResumeOrderAction
import unnamed.ResumeRequestFunction
import unnamed.ResumeSubmitFunction
import io.reactivex.Scheduler
import unnamed.SharedLambdas
import com.jakewharton.rxrelay2.BehaviorRelay as StateRelay
import unnamed.SubmitAction
import unnamed.SubmitConsumer
import unnamed.SubmitErrorHandler
import unnamed.SubmitMapper
import unnamed.Trigger
import unnamed.ValueWrapper
import unnamed.VenueRepository
import unnamed.asObservable
import unnamed.wrapFlowable
import unnamed.wrapObservable

class PreorderPickupOrderPresenter(
    val pickupRepository: PickupRepository,
    val scheduler: Scheduler,
    val orderUseCase: OrderUseCase,
    val navigator: Navigator,
    val pickupTimeUseCase: PickupTimeUseCase,
    val venueRepository: VenueRepository,
    val addressUseCase: AddressUseCase,
    val suggestionUseCase: PreOrderConflictMapper,
    val paymentUseCase: PaymentUseCase,
    val productUseCase: ProductUseCase,
    val offerUseCase: OfferUseCase,
    val profileType: ProfileType,
    val savedCard: SavedCard,
    val orderStore: OrderStore,
    val tracker: ValueWrapper,
    val logger: ErrorHandler,
    val manualPlace: PreorderManualPlace,
    val product: PreorderProduct,
    val paymentMode: PaymentMode,

    val venuesState: BehaviorRelay<*>,
    val suggestionsState: BehaviorRelay<*>,
    val offerItemsState: BehaviorRelay<List<OfferItem>>,
    val selectedOfferState: BehaviorRelay<OfferItem>,
    val analyticsTracker: AnalyticsTracker,
    val venuePickupPointStream: StateRelay<Optional<VenuePickupPoint>>,
    val pickupSuggestionStream: StateRelay<Optional<PickupSuggestion>>,

    val flowableFactory: FlowableFactory,
    val authRemote: ReadinessSource,
    val authLocal: ReadinessSource,

    val orderRequestFactory: OrderRequestFactory,
    val priceUpdatesSource: PricePerceptionRepository,
    val preorderDataSource: PreorderDataSource,
    val productsState: BehaviorRelay<List<PreorderProduct>>,
    val errorState: BehaviorRelay<PreOrderState>,
    val createErrorUseCase: PreorderCreateErrorUseCase,
    val pricesRelay: PublishRelay<List<PreorderPrice>>,
    val submitEnabledState: BehaviorRelay<Boolean>
) : BasePresenter<PreorderPickupView>() {

    val loadingState: BehaviorRelay<Boolean> = BehaviorRelay.create(false)

    val refreshRelay: PublishRelay<Trigger> = PublishRelay.create()

    val offerSelectRelay: PublishRelay<OfferSelection> = PublishRelay.create()

    val resumeOrderRelay: PublishRelay<Pair<String, List<String>>> = PublishRelay.create()

    override fun onStart() {
        val prices = preorderDataSource.prices
        val priceStream = preorderDataSource
            .priceStream()
            .wrapFlowable()
        val errorStatus = view.observePreOrderErrorStatus()
        // The order state combines stored prices, live price updates, the loading flag and the
        // view's error status, and is delivered on the presenter scheduler.
        val orderState = orderRequestFactory
            .create(prices, priceStream, loadingState, errorStatus)
            .wrapObservable()
            .observeOn(scheduler)
        addViewActions(
            LifecycleObservable(
                ObservableWrapper(orderState),
                OrderStateConsumer(OrderStateAction(this, 14), 4),
                Functions.d
            ).subscribeBy(onError = OrderStateErrorAction(this, 17))
        )

        // Submit starts disabled on every start; it is re-enabled elsewhere once the order state
        // allows it.
        submitEnabledState.accept(false)
    }

    override fun attachView(view: PreorderPickupView?) {
        // The view is stored first because every stream built below reads this.view.
        this.attachedView = view

        // Submit clicks take the latest venue pickup point and pickup suggestion at the moment of
        // the click; clicks that happen before both streams have emitted are dropped by
        // withLatestFrom.
        val submitDisposable = LifecycleObservable(
            this.view.submitClicks().withLatestFrom(
                venuePickupPointStream,
                pickupSuggestionStream,
                SharedLambdas.combineSelection
            ),
            SubmitConsumer(SubmitAction(this, 5), 6),
            Functions.d
        )
            .flatMap(SubmitMapper(PickupOrderMappers(this, 0), 22))
            .subscribeBy(onError = SubmitErrorHandler(this, 29))

        // Shared between the resume submission and its error recovery
        val resumeState = AtomicReference<Any?>()
        // Resume events keep only the latest value under backpressure, so a burst of resume
        // requests collapses to the most recent one.
        val resumeOrders = LifecycleObservable(
            PublisherObservable(
                orderStore.resumeOrderEvents
                    .asObservable()
                    .toFlowable(BackpressureStrategy.LATEST)
            ),
            ResumeConsumer(ResumeOrderAction(this, 0), 24),
            Functions.d
        ).withLatestFrom(
            venuesState,
            suggestionsState,
            preorderDataSource.priceStream(),
            FunctionAdapter(ResumeCombineFunction(3), 15)
        )
        // Errors from resume submission go to the resume error mapper, which reads resumeState to
        // see which request failed.
        val resumeDisposable = CompletableResumeNext(
            ObservableFlatMapCompletableCompletable(
                resumeOrders,
                ResumeCompletableMapper(ResumeSubmitFunction(this, resumeState, 15), 12)
            ).observeOn(scheduler),
            ResumeErrorMapper(ResumeErrorFunction(this, resumeState, 16), 15)
        )
            .doFinally(ResumeFinallyAction(this))
            .subscribeBy(onError = PreorderPickupOrderPresenterSubscribeToResumeOrderFromDebtCollectorClosure6(this))

        val offerDisposable = ObservableFlatMapCompletableCompletable(
            LifecycleObservable(
                offerSelectRelay,
                OfferConsumer(OfferSelectionAction(this, 23), 26),
                Functions.d
            ),
            OfferCompletableMapper(OfferSelectionFunction(this, 24), 9)
        ).subscribeBy(onError = OfferErrorHandler(this, 16))

        // Resume requests pushed on resumeOrderRelay carry a string and a list of strings, and
        // each one is run as a Completable.
        val resumeRequestDisposable = ObservableFlatMapCompletableCompletable(
            resumeOrderRelay,
            FunctionAdapter(ResumeRequestFunction(this, 0), 14)
        ).subscribeBy(onError = PickupOrderErrorHandlers(this, 0))

        // Each refresh trigger runs two Single steps one after the other, then joins the latest
        // venues, suggestions and prices; triggers before all three have emitted are dropped.
        val refreshResults = ObservableFlatMapSingle(
            ObservableFlatMapSingle(refreshRelay, RefreshSingleMapper(RefreshFunction(this, 4), 24)),
            RefreshMapper(RefreshResultFunction(this, 7), 17)
        ).withLatestFrom(
            venuesState,
            suggestionsState,
            preorderDataSource.priceStream(),
            RefreshCombiner(RefreshCombineFunction(1), 13)
        )
        // Refresh failures are recovered through the refresh error mapper before reaching the
        // terminal error handler.
        val refreshDisposable = CompletableResumeNext(
            ObservableFlatMapCompletableCompletable(
                refreshResults,
                RefreshCompletableMapper(PickupOrderActions(this, 1), 14)
            ).observeOn(scheduler),
            RefreshErrorMapper(PickupOrderErrorHandlers(this, 1), 5)
        ).subscribeBy(onError = RefreshErrorHandler(this, 1))

        // Price updates are combined with the current product list, so prices arriving before any
        // products produce no output until products exist.
        val pricesDisposable = LifecycleObservable(
            priceUpdatesSource.combineWithProducts(pricesRelay, productsState),
            PricesConsumer(PricesAction(this, 6), 29),
            Functions.d
        ).subscribeBy(onError = PickupOrderActions(this, 0))

        // All subscriptions are registered as view actions so they are disposed together with the
        // attached view.
        addAllViewActions(
            submitDisposable,
            resumeDisposable,
            offerDisposable,
            resumeRequestDisposable,
            refreshDisposable,
            pricesDisposable,
            LifecycleObservable(
                pricesRelay,
                PriceUpdateConsumer(PickupOrderMappers(this, 1), 3),
                Functions.d
            )
                .observeOn(scheduler)
                .subscribeBy(onError = PriceUpdateErrorHandler(this, 6))
        )
    }

    // Stops the loading indicator and logs before branching, so both the debt path and the generic
    // error path leave the view out of the loading state.
    fun handleError(e: Throwable) {
        view.setLoading(false)
        logger.error(e)

        // An outstanding debt is reported through the order store instead of the error state
        if (e is PaymentRequiredException) {
            val apiError = e.error
            if (apiError is DebtError) {
                val debt = apiError.debt
                // A debt error without an error entry cannot be turned into DebtInfo; the mapping
                // fails with EntityMappingException instead of emitting a partial debt.
                if (debt.error == null) throw EntityMappingException()
                // Total fare and minimum fare after promo are optional and stay null in DebtInfo
                // when the payload omits them.
                val totalFare = debt.totalFare?.transformToEntity()
                val minFareAfterPromo = debt.minFareAfterPromo?.transformToEntity()
                val error = debt.error!!
                // A missing item list becomes an empty list, but any item lacking total price,
                // fare info or fare details fails the whole mapping rather than being skipped.
                val items = debt.items?.map { item ->
                    if (item.totalPrice == null || item.fareInfo == null || item.fareDetails == null) {
                        throw EntityMappingException()
                    }
                    val totalPrice = item.totalPrice!!.transformToEntity()
                    val tokenResult = item.fareDetails!!
                    // Readable fare is required for FareDetails, while a missing promo info list
                    // is replaced by an empty list.
                    if (tokenResult.readableFare == null) throw EntityMappingException()
                    val fareDetails = FareDetails(
                        tokenResult.readableFare!!,
                        tokenResult.promoInfoList ?: emptyList()
                    )
                    val fareInfo = item.fareInfo!!
                    DebtItem(totalPrice, fareInfo, fareDetails)
                } ?: emptyList()
                val debtInfo =
                    DebtInfo(
                        totalFare,
                        minFareAfterPromo,
                        error,
                        items
                    )
                // Publishing to the order store lets other screens react to the debt; the return
                // below keeps this error out of errorState, so the view shows only the
                // payment-required screen.
                orderStore.debtEvents.onNext(debtInfo)
                view.showPaymentRequired()
                return
            }
        }
        // Every other failure, including a PaymentRequiredException whose error is not a
        // DebtError, is mapped as an ordering error and pushed to errorState.
        val error = createErrorUseCase.toPreOrderError(e, PreorderCreateErrorUseCase.Source.ORDERING)
        val errorState = PreOrderState.ErrorState(error)
        this.errorState.accept(errorState)
    }
}
