/*
 * Holds two captured values and an integer selector, and on each call casts the captures and the
 * argument to the types its chosen branch expects, then runs that branch's single operation. The
 * operations include building a reactive chain, cancelling pending work, writing a preference,
 * picking from a list, rebuilding a request and sending an analytics event. The caller must pair
 * each kind with matching captures and argument, or a cast throws ClassCastException. Branches
 * that only have side effects return Unit or null.
 */
package unnamed

import android.location.Geocoder
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.location.NewRidePathParams
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.network.NetworkPreOrderPaymentInfo
import com.elnovio.model.network.NetworkTerminateRideRequest
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.PaymentMode
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter
import com.elnovio.ride.cancel.list.CancelReasonsPresenter
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.single.SingleDoFinally
import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper
import zendesk.messaging.android.internal.model.MessagingTheme

class CapturedLambda(
        @JvmField val firstCapture: Any?,
        @JvmField val secondCapture: Any?,
        // selects which captured operation invoke() runs
        @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Takes the captures in swapped order with the first as a String, so CapturedLambda(theme,
     * "id", 0) stores "id" as firstCapture and theme as secondCapture.
     */
    constructor(secondCapture: Any?, firstCapture: String?, kind: Int) : this(firstCapture, secondCapture, kind)

    override fun invoke(arg: Any?): Any? {
        // Kinds 0 to 13 each have their own branch, and any other value, negative ones included,
        // runs the last branch.
        when (kind) {
            0 -> return AdapterDelegatesHelper.d(firstCapture as String, secondCapture as MessagingTheme, arg as SettingsHolder)
            1 -> {
                val message = arg as IInAppMessage?
                return BrazeInAppMessageManager.U(secondCapture as BrazeInAppMessageManager, firstCapture as String, message)
            }
            // The Boolean argument is only cast and never read. The scheduled-cancel flag chooses
            // cancelRideAndTrack over cancelRide for the same ride id and reason id.
            2 -> {
                val presenter = firstCapture as CancelReasonsPresenter
                val cancelReason = secondCapture as CancelReason
                arg as Boolean
                val completable = if (presenter.isScheduledCancelEnabled) {
                    presenter.router.cancelRideAndTrack(presenter.rideId, cancelReason.id)
                } else {
                    presenter.router.cancelRide(presenter.rideId, cancelReason.id)
                }
                // Completion is observed on the UI scheduler, and any error is handed to a resume
                // function built from the presenter, so the returned completable continues with
                // that instead of failing.
                return CompletableResumeNext(completable.observeOn(presenter.uiScheduler), ReflectiveAdapter(SwitchFunction2(presenter, 4), 8))
            }
            // Used as an error callback: the throwable is ignored and the request is simply
            // cancelled on the behavior.
            3 -> {
                val behavior = firstCapture as FlingBehavior
                val request = secondCapture as FlingRequest
                val throwable = arg as Throwable
                behavior.cancel(request)
                return Unit
            }
            4 -> {
                val repository = firstCapture as NearbyPlacesRepository
                val googleReportingChannel = secondCapture as GoogleReportingChannel
                val coordinates = arg as Coordinates
                // Without a Geocoder the repository's own nearby-place stream is returned.
                // Otherwise the places API is queried with its flag set to false.
                return if (!Geocoder.isPresent()) {
                    repository.observeNearbyPlace(coordinates, googleReportingChannel)
                } else {
                    val places = repository.placesApi.findPlaces(coordinates, googleReportingChannel, false)
                    // Runs a consumer built from the repository and reporting channel when the
                    // places stream is subscribed.
                    val withSubscribeHook = DoOnSubscribeSource(
                            places,
                            ConsumerAdapter(SwitchMapperB(repository, googleReportingChannel, 3), 17),
                            Functions.d
                    )
                    // Each places result is switched into an inner stream, and errors are routed
                    // to a fallback that also receives the original coordinates.
                    ObservableCombiner(
                            withSubscribeHook.switchMap(
                                    FunctionAdapter(SwitchingFunction1(repository, googleReportingChannel, 5), 17)
                            ),
                            ErrorTransformer(NearbyPlaceFallback(repository, 2, coordinates, googleReportingChannel), 24)
                    )
                }
            }
            // Used as an error callback: the throwable is ignored and the task is removed from the
            // owner's handler.
            5 -> {
                val owner = firstCapture as DelayedTaskOwner
                val task = secondCapture as PendingTask
                val throwable = arg as Throwable
                owner.handler.removeCallbacks(task)
                return Unit
            }
            6 -> {
                val writer = secondCapture as StoredValueWriter
                val value = firstCapture as String
                val preferences = arg as PreferenceStore
                // The value is first put under the shared key, then the writer stores it again
                // through its own writeTo, in that order.
                preferences.put(StoredValueWriter.key, value)
                writer.writeTo(preferences, value)
                return null
            }
            7 -> {
                val state: ValueHolder = firstCapture as MutableState2
                val onMonthChanged = secondCapture as (Int) -> Any?
                var currentTouch = (arg as PackedOffset).packedValue
                val monthModel = state.value as MonthLayout?
                if (monthModel != null) {
                    val items = monthModel.items
                    if (items != null) {
                        // moves the touch just past the right edge of the item it falls within
                        val scroll = CollectionUtils.snapshot(items).firstOrNull { item ->
                            val x = (currentTouch shr 32).toInt()
                            // The comparison is strict on both sides, so a touch exactly on an
                            // item's left or right edge is not snapped.
                            Float.fromBits(x) > Float.fromBits(((item as ItemBounds).getRectPosition() shr 32).toInt())
                                    && Float.fromBits(x) < Float.fromBits((item.getTopRight() shr 32).toInt())
                        } as ItemBounds?
                        if (scroll != null) {
                            val topRight = scroll.getTopRight()
                            // Only x is moved, to the item's right edge plus 0.1, so for an item
                            // spanning 100 to 200 a touch at 150 becomes 200.1.
                            currentTouch = PackedOffset.copyWithDefaults(2, Float.fromBits((scroll.getTopRight() shr 32).toInt()) + 0.1f, 0.0f, topRight)
                        }
                    }
                }
                // The state is read again, and the callback receives the grid index at the
                // possibly moved touch minus one. Nothing is called when the state is null.
                val monthModel2 = state.value as MonthLayout?
                if (monthModel2 != null) onMonthChanged.invoke(monthModel2.grid.indexAt(currentTouch) - 1)
                return Unit
            }
            8 -> {
                // Only the first option whose facet equals the string is passed to the block. With
                // no match the block is not called.
                val list = firstCapture as List<*>
                val block = secondCapture as (IntentPaymentOption) -> Any?
                val optionToBeExpanded = arg as String
                (list.firstOrNull { intentPaymentOption ->
                    (intentPaymentOption as IntentPaymentOption).facet == optionToBeExpanded
                } as IntentPaymentOption?)?.let { selectedOption -> block.invoke(selectedOption) }
                return Unit
            }
            // With both ends, their resolutions are zipped. With only one end, that one is
            // resolved and mapped. With neither, the single fails with a plain Exception.
            9 -> {
                val presenter = firstCapture as RidePathPresenter
                val preOrderParams = secondCapture as NewRidePathParams
                arg as Unit
                val placeResolver = presenter.placeResolver
                // The pickup-change stream is only used in the dropoff-only case.
                val pickupChanges = (presenter.getView() as RidePathView).observePickupChanged()
                val pickup = preOrderParams.pickup
                val dropoff = preOrderParams.dropoff
                val pathSingle: SingleTask = if (pickup != null && dropoff != null) {
                    SingleTask.zip(placeResolver.resolve(pickup), placeResolver.resolve(dropoff), BiFunctionAdapter(ZipFunctions(19), 1))
                } else if (pickup != null) {
                    io.reactivex.internal.operators.single.a(placeResolver.resolve(pickup), FunctionWrapper(PickupMapper(1), 19))
                } else if (dropoff != null) {
                    io.reactivex.internal.operators.single.a(placeResolver.resolve(dropoff), FunctionBridge(DropoffMapper(pickupChanges, 3), 12))
                } else {
                    SingleTask.error(Exception())
                }
                // The result is observed on the UI scheduler and passed to a presenter handler,
                // and the finally action runs after success, error or disposal.
                val observed = pathSingle.observeOn(presenter.uiScheduler)
                val withCallback = CallbackSingle(observed, ConsumerWrapper(PathResultHandler(presenter, 1), 29))
                val withFinally = SingleDoFinally(withCallback, FinallyAction(presenter, 1))
                return SourceWrapper(WrappedSingleSource(withFinally))
            }
            10 -> {
                val request = firstCapture as PreorderRequest
                val presenter = secondCapture as PreorderPickupOrderPresenter
                // The pair holds the payment intent status first and the card selection result
                // second.
                val (paymentIntentStatus, intentWithCreditCards) = (arg as Pair<PaymentIntentStatus, CardSelectionResult>)
                val body = request.body
                val payment = body.extra?.payment
                val paymentInfo: NetworkPreOrderPaymentInfo?
                if (payment != null) {
                    paymentInfo = when (val selectedCard = intentWithCreditCards.selection) {
                        is CardSelection.NewCardAdded -> {
                            // A newly added card supplies its payment method id and its retention
                            // policy name in lower case. An existing card supplies only its legacy
                            // id as a string.
                            payment.copy(selectedCard.card.paymentMethodId, selectedCard.card.retentionPolicy.name.lowercase())
                        }
                        is CardSelection.ExistingCardSelected -> {
                            payment.copy(selectedCard.card.legacyId.toString())
                        }
                        else -> {
                            Unreachable.raise()
                            return null
                        }
                    }
                } else {
                    paymentInfo = null
                }
                // Payment mode is always set to CARD. A null extra stays null, and only its
                // payment field is replaced.
                val updatedBody = body.copy(
                        payment_mode = PaymentMode.CARD,
                        extra = body.extra?.copy(payment = paymentInfo))
                // The id, token, flags and tags are copied unchanged, and only the body is swapped
                // for the updated one.
                return presenter.addressUseCase.handlePaymentIntent(
                        paymentIntentStatus,
                        PreorderRequest(request.id, request.token, updatedBody, request.isEnabled, request.firstTag, request.secondTag)
                )
            }
            11 -> {
                val rideId = firstCapture as String
                // The pair's order is request then ride state, while the API call takes the ride
                // state before the ride id.
                val (networkTerminateRideRequest, rideState) = (arg as Pair<NetworkTerminateRideRequest, String>)
                return (secondCapture as DriverRepository2).api.terminateRide(rideState, rideId, networkTerminateRideRequest)
            }
            12 -> {
                val intentId = firstCapture as String
                val expectedStates = secondCapture as List<Any?>
                val maybeAnyIntentAndOffers = arg as IntentAndOffers?
                val maybeAnyIntent = maybeAnyIntentAndOffers?.intent
                val maybeIntentId: String? = maybeAnyIntent?.id
                // Returns the same object only when its intent id equals the captured id and its
                // state is in the expected list. A null argument yields a null id, which never
                // equals the String id, so the !! is not reached.
                return if (maybeIntentId == intentId && expectedStates.contains(maybeAnyIntent!!.state)) maybeAnyIntentAndOffers else null
            }
            13 -> {
                val handler = secondCapture as ShareRideHandler
                val rideId = firstCapture as String
                val user = arg as NetworkUser
                // Reports a fixed "error_stop_sharing" key together with the user and the ride id.
                handler.handleError(user, rideId, "error_stop_sharing")
                return Unit
            }
            else -> {
                // The incoming result is ignored. Each call sends a CustomerRetrieve analytics
                // event built with the captured option set.
                val service = firstCapture as com.stripe.android.networking.b
                val options = secondCapture as Set<String>
                val result = arg as Result<*>?
                service.i.a(PaymentAnalyticsRequestFactory.c(service.l, PaymentAnalyticsEvent.CustomerRetrieve, options, null, null, null, null, 60))
                return Unit
            }
        }
    }

}
