package com.elnovio.preorder.pickup

import com.elnovio.AccountRepository
import com.elnovio.PassengerConfig
import com.elnovio.SavedCardRepository
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.PlaceOrder
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.model.network.NetworkOrderNewRequest
import com.elnovio.model.network.NetworkOrderNewRequestExtra
import com.elnovio.model.network.NetworkPassengerProfileType
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.ProfileType
import com.elnovio.model.network.earnings.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.preorder.common.PreOrderState
import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderOrderParams
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import com.elnovio.preorder.usecases.PreorderGetProductsUseCase
import com.elnovio.sdkhttpapi.DebtError
import com.elnovio.sdkhttpapi.PaymentRequiredException
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Optional
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.DebtInfo
import unnamed.DebtRepository
import unnamed.DebtsBreakdown
import unnamed.DebtsBreakdownDetail
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.GetNearbyVenuesUseCase
import unnamed.GetPickupAddressByCoordinateUseCase
import unnamed.GetPreorderEtaUseCase
import unnamed.MvpView
import unnamed.PickupSuggestionUseCase
import unnamed.PreorderPickupView
import unnamed.PreorderResumeErrors
import rx_activity_result2.Result
import unnamed.PreorderStateHolder
import unnamed.PricePerceptionRepository
import unnamed.ProductEligibilityHolder

/**
 * The order of the pickup step: confirming places it (POST /v2/passenger/orders) for the chosen
 * price's demand, paid as chosen (the card, the profile), and the pre-order goes on to wait for
 * it (the order confirmed); a debt that the answer tells of (402) is kept for the debt screens,
 * which are opened, and the order is placed again once the debt is paid with the card picked there.
 * An answer that holds the order back until validation steps are passed (the account verified)
 * opens each step's screen, then resumes the order (POST /v2/passenger/orders/{id}/resume).
 * The collaborators it is handed that it calls nothing on keep the roles their names tell.
 */
class PreorderPickupOrderPresenter(
    val pickupRepository: AccountRepository,
    val scheduler: Scheduler,
    val orderUseCase: PassengerConfig,
    val navigator: PreorderStateHolder,
    val pickupTimeUseCase: GetPreorderEtaUseCase,
    val venueRepository: GetNearbyVenuesUseCase,
    val addressUseCase: GetPickupAddressByCoordinateUseCase,
    val suggestionUseCase: PickupSuggestionUseCase,
    val paymentUseCase: SavedCardRepository,
    val productUseCase: PreorderGetProductsUseCase,
    val offerUseCase: ProductEligibilityHolder,
    val profileType: ProfileType,
    val savedCard: SavedCard?,
    val orderStore: DebtRepository,
    val tracker: AnalyticsTracker,
    val logger: ErrorHandler,
    val manualPlace: PreorderManualPlace,
    val product: PreorderProduct,
    val paymentMode: PaymentMode,

    val venuesState: BehaviorRelay<*>,
    val suggestionsState: BehaviorRelay<*>,
    val offerItemsState: BehaviorRelay<Boolean>,
    val selectedOfferState: BehaviorRelay<Boolean>,
    val analyticsTracker: AnalyticsTracker,
    val venuePickupPointStream: BehaviorRelay<Optional<VenuePickupPoint>>,
    val pickupSuggestionStream: BehaviorRelay<Optional<PickupSuggestion>>,

    val flowableFactory: FlowableFactory,
    val authRemote: AccountRepository,
    val authLocal: AccountRepository,

    val orderRequestFactory: PreorderStateHolder,
    val priceUpdatesSource: PricePerceptionRepository,
    val preorderDataSource: PreorderOrderParams,
    val productsState: BehaviorRelay<List<PreorderProduct>>,
    val errorState: BehaviorRelay<PreOrderState>,
    val createErrorUseCase: PreorderCreateErrorUseCase,
    val pricesRelay: PublishRelay<List<PreorderPrice>>,
    val submitEnabledState: BehaviorRelay<Boolean>
) : BasePresenter<PreorderPickupView>() {

    val loadingState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** An order held back until the validation steps listed are passed: its id and the steps. */
    val resumeOrderRelay: PublishRelay<Pair<String, List<String>>> = PublishRelay.create()

    /** The demand the order being placed is for: the order that a debt holds back. */
    var orderingDemandId: String? = null

    override fun onStart() {
        // Submit starts disabled on every start; it is re-enabled elsewhere once the order state
        // allows it.
        submitEnabledState.accept(false)
    }

    override fun attachView(view: MvpView) {
        super.attachView(view)
        addPresenterActions(
            // A click while an order is being placed places none.
            this.view.observeConfirmClick()
                .withLatestFrom(loadingState)
                .filter { (_, loading) -> !loading }
                .switchMapCompletable { placeOrder(savedCard) }
                .subscribeBy(onError = logger::error),
            // The debt paid with the card picked on the debt screens: the order is placed again with it.
            orderStore.resumeOrderEvents
                .observeOn(scheduler)
                .switchMapCompletable { recover ->
                    val card = (recover.cardSelection as? CardSelection.ExistingCardSelected)?.card ?: savedCard
                    placeOrder(card)
                }
                .subscribeBy(onError = PreorderPickupOrderPresenterSubscribeToResumeOrderFromDebtCollectorClosure6(this)),
            // The steps passed one after the other, then the order resumed; a step left (its screen
            // cancelled) ends the attempt.
            resumeOrderRelay
                .observeOn(scheduler)
                .switchMapCompletable { (orderId, steps) ->
                    Observable.fromIterable(steps)
                        .concatMapCompletable(::validationStep)
                        .andThen(orderUseCase.resumeRideOrder(orderId))
                        .observeOn(scheduler)
                        .doOnComplete { onRideRequested(PlaceOrder(orderId)) }
                        .onErrorResumeNext { error: Throwable ->
                            if (error is CancelExtraValidationStepException) loadingState.accept(false) else handleError(error)
                            Completable.complete()
                        }
                }
                .subscribeBy(onError = logger::error),
            loadingState
                .observeOn(scheduler)
                .subscribeBy(onNext = { this.view.setPaymentButtonLoading(it) }, onError = logger::error)
        )
    }

    /** Places the order for the chosen price's demand, paid with [card]; never fails. */
    fun placeOrder(card: SavedCard?): Completable =
        preorderDataSource.observeDemandIds().firstOrError()
            .flatMap { demand ->
                orderingDemandId = demand.demandId
                val price = preorderDataSource.selectedPrice.value?.orElse(null)
                orderUseCase.placeRideOrder(
                    NetworkOrderNewRequest(
                        demand.demandId,
                        NetworkOrderNewRequestExtra(
                            amountToPay = price?.amountToPay ?: 0,
                            cardId = card?.id,
                            profile = NetworkPassengerProfileType(profileType)
                        )
                    )
                )
            }
            .doOnSubscribe { loadingState.accept(true) }
            .observeOn(scheduler)
            .doOnSuccess(::onRideRequested)
            .ignoreElement()
            .onErrorResumeNext { error: Throwable ->
                // An order held back by validation steps is resumed once they are passed.
                if (PreorderResumeErrors.isResumable(error)) {
                    resumeOrderRelay.accept(PreorderResumeErrors.toResumeRequest(error))
                } else {
                    handleError(error)
                }
                Completable.complete()
            }

    /**
     * One validation step: the account verified by an added card (its screen ending with RESULT_OK
     * passes it, any other end leaves it with [CancelExtraValidationStepException]); an unknown step
     * fails with [UnknownValidatorStepException].
     */
    fun validationStep(step: String): Completable {
        val stepResults: Observable<Result<Activity>> = when (step) {
            "step_verify_account" -> view.getAccountVerification()
            else -> Observable.error(UnknownValidatorStepException())
        }
        return stepResults.flatMapCompletable { result ->
            if (result.resultCode() == Activity.RESULT_OK) Completable.complete()
            else Completable.error(CancelExtraValidationStepException())
        }
    }

    /** The order is placed: the pre-order waits on it. */
    fun onRideRequested(order: PlaceOrder) {
        loadingState.accept(false)
        submitEnabledState.accept(true)
    }

    fun onRideRequestFailed(error: Throwable) {
        loadingState.accept(false)
        logger.error(error)
    }

    // Stops the loading indicator and logs before branching, so both the debt path and the generic
    // error path leave the view out of the loading state.
    fun handleError(e: Throwable) {
        loadingState.accept(false)
        logger.error(e)

        // An outstanding debt is reported through the order store instead of the error state
        if (e is PaymentRequiredException) {
            val apiError = e.error
            if (apiError is DebtError) try {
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
                    val fareDetails = DebtsBreakdownDetail(
                        tokenResult.readableFare!!,
                        tokenResult.promoInfoList ?: emptyList()
                    )
                    val fareInfo = item.fareInfo!!
                    DebtsBreakdown(totalPrice, fareInfo, fareDetails)
                } ?: emptyList()
                // The order the debt holds back is the one being placed, known by its demand; the
                // debt owed is its total fare, else the minimum fare after promo.
                val debtInfo =
                    DebtInfo(
                        orderingDemandId ?: error,
                        totalFare ?: minFareAfterPromo ?: throw EntityMappingException(),
                        items
                    )
                // Publishing to the order store lets other screens react to the debt; the return
                // below keeps this error out of errorState, so the view shows only the
                // payment-required screen.
                orderStore.debtEvents.accept(debtInfo)
                view.openCardPaymentRequired()
                return
            } catch (mappingError: EntityMappingException) {
                // A debt that cannot be mapped is reported as an ordering error below.
            }
        }
        // Every other failure, including a PaymentRequiredException whose error is not a
        // DebtError or whose debt cannot be mapped, is mapped as an ordering error and pushed to
        // errorState.
        val error = createErrorUseCase.toPreOrderError(e, PreorderCreateErrorUseCase.Source.ORDERING)
        val errorState = PreOrderState.ErrorState(error)
        this.errorState.accept(errorState)
    }
}
