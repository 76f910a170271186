/*
 * A single function object runs one of thirty behaviours, chosen by caseIndex, and casts receiver
 * and, where used, the input to the types that branch needs. Cases 0 to 28 are explicit and any
 * other index falls to the last branch. Many branches act on a presenter, view model, view or
 * tracker and return Unit. Others return a computed value: a reactive Single or Completable, a
 * flow, an API call result, a boolean or nullable ids. A receiver or input of another type makes
 * the cast throw ClassCastException.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import com.braze.BrazeUser
import com.braze.enums.NotificationSubscriptionType
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.MappedFlow3
import com.elnovio.common.business.util.state.flatMapValueLatest
import com.elnovio.driver.features.profile.newaccountinfo.NewAccountInfoPresenter
import com.elnovio.features.b2b.invoice.address.InvoiceAddressPresenter
import com.elnovio.features.history.details.RideHistoryDetailsPresenter
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.signup.SignupPasswordPresenter
import com.elnovio.features.signup.apple.SignupAppleAuthenticateActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.location.Coordinates
import com.elnovio.mobileeventstracker.MobileEventsTracker
import com.elnovio.model.entity.DriverEngagementLevelPerk
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.passenger.business.repositories.RideHailingIds
import com.elnovio.passenger.business.services.debt.PassengerDebtServiceImpl
import com.elnovio.preorder.dropoff.PreorderDropoffFragment
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter
import com.elnovio.preorder.product.OfferItem
import com.elnovio.ride.chat.PassengerRideChatViewModel
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.sdkhttpapi.UnauthorizedException
import java.util.Optional

class DispatchingLambda(
    val receiver: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * caseIndex is fixed at construction, so one instance always runs the same branch, and only
     * input changes between calls.
     */
    override fun invoke(input: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val presenter = receiver as InvoiceAddressPresenter
                val suggestion = input as AddressSuggestion
                val view = presenter.getView() as InvoiceAddressView
                view.showAddress(suggestion.city, suggestion.description)
                Unit
            }

            // Cases 1, 5, 8 and 25 share this shape: the input must be a Throwable, and it goes to
            // the receiver's logger.
            1 -> {
                (receiver as ErrorPresenter).logger.error(input as Throwable)
                Unit
            }

            2 -> {
                val tracker = receiver as MobileEventsTracker
                val list = input as List<*>
                val eventStore = tracker.eventStore
                // The size is read before the list is handed to StoreEventsCallable. It is wrapped
                // in IntValueProvider with ValueMapperLambda case 28, and the object that single.a
                // builds from both is the branch's result.
                val size = list.size
                io.reactivex.internal.operators.single.a(
                    CallableSingle(StoreEventsCallable(eventStore, list)),
                    ValueMapperLambda(IntValueProvider(size), 28)
                )
            }

            3 -> {
                val presenter = receiver as NewAccountInfoPresenter
                val throwable = input as Throwable
                presenter.getView().setButtonState(FlamingoButtonStates.FAIL)
                val view = presenter.getView()
                val networkException = throwable as? NetworkException
                // The server message is shown only for an UnauthorizedException whose error is a
                // ServerError; for any other throwable setError gets null.
                view.setError(
                    if (throwable is UnauthorizedException) {
                        (networkException?.error as? ServerError)?.message
                    } else {
                        null
                    }
                )

                presenter.logger.error(throwable)
                // Returns EmptyCompletable.INSTANCE rather than rethrowing, once the button shows
                // FAIL and the error is logged.
                EmptyCompletable.INSTANCE
            }

            4 -> {
                val service = receiver as PassengerDebtServiceImpl
                val id = input as String
                val debtState = service.debtRepository.debtState(id, service.stateScope)
                // Reads the debt state for the input id in the service's stateScope, maps it
                // through MappedFlow3 case 2, and returns the flow that flatMapValueLatest builds
                // with CapturingLambda case 9, which holds the service and the id.
                flatMapValueLatest(MappedFlow3(debtState, 2), CapturingLambda(service, id, 9))
            }

            5 -> {
                (receiver as ErrorReportingStore).logger.error(input as Throwable)
                Unit
            }

            6 -> {
                (receiver as Action?)?.run()
                Unit
            }

            7 -> {
                val viewModel = receiver as PassengerRideChatViewModel
                val pair = input as Pair<*, *>
                val isCalling = pair.component1() as Boolean
                val passengerId = pair.component2() as String?
                if (isCalling) {
                    viewModel.tracker.track(
                        "passenger_initiated_an_outbound_call_to_driver",
                        setOf("business"),
                        mapOf(
                            "order_id" to viewModel.orderId,
                            "passenger_id" to (passengerId ?: ""),
                        )
                    )
                }
                Unit
            }

            8 -> {
                (receiver as ErrorDispatcher).logger.error(input as Throwable)
                Unit
            }

            9 -> {
                val interactor = receiver as com.stripe.android.paymentsheet.verticalmode.d
                val selection = input as com.stripe.android.paymentsheet.e
                val paymentMethod = selection.b
                interactor.b(com.stripe.android.paymentsheet.verticalmode.i.d(paymentMethod))
                Unit
            }

            10 -> {
                (receiver as DriverPerkViewModel).onPerkClick.invoke(input as DriverEngagementLevelPerk)
                Unit
            }

            // The input may be null, and the branch returns whatever selectionUpdated returns.
            11 -> PreorderDropoffFragment.selectionUpdated(
                receiver as PreorderDropoffFragment,
                input as Int?,
            )

            12 -> {
                val presenter = receiver as ShieldPresenter
                // Only the second element of the pair is read, and a null campaign name is tracked
                // as an empty string.
                val config = (input as Pair<*, *>).component2() as ShieldViewConfig
                presenter.tracker.track(
                    "shield_clicked",
                    emptySet(),
                    mapOf("campaign_name" to (config.campaignName ?: ""))
                )
                Unit
            }

            13 -> {
                (receiver as OverlayController).overlay.close()
                Unit
            }

            14 -> {
                (receiver as PreorderPickupOrderPresenter).pricesRelay.accept(input as List<*>)
                Unit
            }

            // Pushes an empty Optional as the selected place; the input is ignored.
            15 -> {
                (receiver as PreorderVenuePickerPresenter).selectedPlaceRelay.accept(
                    Optional.empty<PreorderAvailablePlace>()
                )
                Unit
            }

            16 -> (receiver as PreorderUseCaseAM).primary.eyeballs.copy(input as Coordinates)

            17 -> {
                (receiver as ProductsPresenter).offerRelay.accept(input as OfferItem)
                Unit
            }

            18 -> {
                val pair = input as Pair<*, *>
                val rideId = pair.component1() as String
                // The pair holds the ride id, then the passenger id. removeParticipant gets them
                // in reverse order, passenger id first, and its result is returned.
                val passengerId = pair.component2() as String
                (receiver as DriverRepository2).api.removeParticipant(passengerId, rideId)
            }

            19 -> {
                val intent = receiver as Intent
                val order = input as Order?
                when (order?.state) {
                    Order.State.ACCEPTED,
                    Order.State.ARRIVING,
                    Order.State.IN_PROGRESS -> {
                        null
                    }
                    null,
                    Order.State.CLOSED,
                    Order.State.CANCELED -> {
                        RideHailingIds(intent.id, order?.id)
                    }
                }
            }

            20 -> {
                val presenter = receiver as RideHistoryDetailsPresenter
                val networkRideHistoryResult = input as NetworkRideHistoryResult
                // True unless the unpaid rides hold this presenter's ride id, and a null list also
                // gives true; e.g. unpaid ids [a, b] with ride b gives false.
                networkRideHistoryResult.unpaidRides?.any { it.id == presenter.rideHistory.id } != true
            }

            // Only the second element of the pair is used, and it must be a String.
            21 -> (receiver as RideRepository2).service.findRide((input as Pair<*, *>).second as String)

            22 -> SetPushNotificationSubscriptionStep.b(
                receiver as NotificationSubscriptionType,
                input as BrazeUser,
            )

            23 -> {
                val activity = receiver as SignupAppleAuthenticateActivity
                input as AuthResult
                // Opens LoginActivity with EXTRA_FORCE_UPDATE false. CLEAR_TOP with SINGLE_TOP
                // reuses a LoginActivity already on the stack and finishes the activities above
                // it. The branch yields startActivity's Unit.
                activity.startActivity(
                    android.content.Intent(
                        /* packageContext = */ activity,
                        /* class = */ LoginActivity::class.java,
                    )
                        .putExtra("EXTRA_FORCE_UPDATE", false)
                        .setFlags(
                            android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                )
            }

            24 -> {
                ((receiver as EnterEmailPresenter).getView() as EnterEmailView).showLoading()
                Unit
            }

            25 -> {
                (receiver as SignupPasswordPresenter).logger.error(input as Throwable)
                Unit
            }

            26 -> {
                val presenter = receiver as PhoneNumberPresenter
                presenter.tracker.track(
                    "login_phone_number_tapped",
                    properties = mapOf(
                        "provider" to presenter.provider,
                        "event_version" to "v1",
                    )
                )
                presenter.getView().showLoadingState()
                Unit
            }

            27 -> {
                // Returns c's result for the text when c is set. When c is null, or returns null,
                // the result is a StaticString of the text.
                val text = input as String
                (receiver as com.stripe.android.uicore.elements.i0).c?.invoke(text) ?: StaticString(text)
            }

            28 -> {
                val drawable = receiver as Drawable
                val drawScope = input as DrawScope
                val canvas = drawScope.drawContext.canvas
                // Bounds are set on every draw to the scope's full size, cut to whole pixels
                // (100.7 by 50.2 gives 100 by 50), so the drawable fills the area from the
                // top-left.
                drawable.setBounds(
                    0,
                    0,
                    drawScope.size.width.toInt(),
                    drawScope.size.height.toInt(),
                )
                drawable.draw(canvas.nativeCanvas)
                Unit
            }

            else -> {
                // Any caseIndex outside 0 to 28 lands here. The state value must be a Number, and
                // it is written to the layer property as a Float.
                val state = receiver as StateHolder
                (input as LayerPropertyScope).setValue((state.value as Number).toFloat())
                Unit
            }
        }
}
