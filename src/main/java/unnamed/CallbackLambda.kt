/*
 * Dispatches a single-argument callback to one of many bodies chosen by caseId. Each body casts
 * captured to the object it acts on and p to the value it receives. Most cases forward p to a
 * relay, error sink, view or event handler and return Unit. A few return a value the caller uses,
 * such as a Completable source, a Boolean filter result, a copied eyeballs state or a Flow. Any
 * caseId outside 0 to 28 falls through to the weekly earnings body, and a captured or p of the
 * wrong type fails at its first cast with a ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import com.elnovio.R
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.PasswordAuthenticationEvent
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationViewModel
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter
import com.elnovio.features.history.details.RideHistoryDetailsPresenter
import com.elnovio.features.profile.ProfilePresenter
import com.elnovio.features.signup.SignupPasswordPresenter
import com.elnovio.features.verify.PhoneNumberVerifyPresenter
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.DayInWeekEarnings
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.model.entity.WeeklyEarnings
import com.elnovio.model.entity.formatPrice
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImplPaymentChoiceFlowLambdaInlinedFlatMapLatestClosure0x1
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImplPaymentChoiceFlowLambdaInlinedMapClosure0x1
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.pickup.PreorderPickupFragment
import com.elnovio.sdkhttpapi.NetworkException
import com.stripe.android.core.model.Country
import com.stripe.android.networking.PaymentAnalyticsEvent
import io.reactivex.internal.functions.Functions
import java.time.LocalDate
import java.time.temporal.ChronoField
import java.util.Objects
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/**
 * captured is the object a case acts on and caseId picks the body; both are fixed at construction,
 * so one instance always runs the same case.
 */
class CallbackLambda(val captured: Any?,
        val caseId: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            0 -> {
                captured as com.stripe.android.uicore.elements.x
                // p indexes a Country list reached through captured, and a null p selects index 0.
                return com.stripe.android.uicore.elements.d0.a.a((captured.i.e[p as Int? ?: 0] as Country).a0.a0)
            }
            1 -> {
                (captured as ResultEmitter<Boolean>).onNext(false).also { captured.onComplete() }
                return Unit
            }
            2 -> {
                captured as PhoneNumberVerifyPresenter
                p as Throwable
                // trackId stays "network_error" unless p is a NetworkException carrying an
                // ApiError. In that case the API error code is tracked and its message is shown,
                // while any other throwable passes null to showErrorMessage.
                var trackId = "network_error"
                if (p is NetworkException && p.error is ApiError) {
                    val error = p.error as ApiError
                    trackId = error.errorCode
                    captured.view.showErrorMessage(error.errorMessage)
                } else {
                    captured.view.showErrorMessage(null)
                }
                captured.trackAuthenticationError(p)
                captured.trackRecaptchaCompleted(trackId, false)
                captured.errorLogger.error(p)
                // The error is consumed here: after reporting it, the case returns
                // EmptyCompletableSource.INSTANCE instead of rethrowing.
                return EmptyCompletableSource.INSTANCE
            }
            3 -> {
                captured as PreorderAddressPickerPresenter
                // When p is true, it tracks the pickup field tap and sets PICKUP focus. It then
                // either lets a GPS pickup handle focus or pushes the current pickup text into
                // queryRelay. When p is false, it shows the selected pickup again.
                if (p as Boolean) {
                    EventTracking.track("event_version", "v1", captured.tracker, "search_pickup_field_tapped", setOf("preorder"))
                    captured.focusState.accept(PreorderAddressPickerPresenter.Focus.PICKUP)
                    val pickup = captured.selectedPickup
                    if (pickup is PreorderGPSPlace) captured.view.onGpsPickupFocused()
                    else captured.queryRelay.accept(captured.view.getPickupInput())
                } else captured.showPlace(captured.selectedPickup)
                return Unit
            }
            4 -> {
                captured as PreorderLocationPresenter
                p as Coordinates
                captured.coordinatesRelay.accept(p)
                return Unit
            }
            5 -> {
                captured as LoaderHolder
                p as Unit
                captured.loaderItem().setVisible(false)
                return Unit
            }
            6 -> {
                captured as PreorderPaymentPresenter
                p as Throwable
                captured.errorReporter.error(p)
                return Unit
            }
            7 -> {
                captured as PreorderPickupFragment
                p as FlamingoFeedbackMessage
                // The received message is not consulted; the fragment's current feedbackMessage is
                // dismissed, and nothing happens when it is null.
                captured.feedbackMessage?.dismiss()
                return Unit
            }
            8 -> {
                captured as PreorderPlaceMapPresenter
                p as Coordinates
                captured.coordinateRelay.accept(p)
                return Unit
            }
            9 -> {
                captured as ErrorHost
                p as PreorderAvailablePlace
                // Accepts a place that the order params already contain, or any place while
                // placeRelay holds no reference.
                return captured.view.getOrderParams().containsPlace(p) || captured.placeRelay.reference.get() == null
            }
            10 -> {
                captured as PreorderVenuePickerPresenter
                p as Throwable
                captured.placeStore.error(p)
                return Unit
            }
            11 -> {
                captured as ServicePair
                p as List<*>
                val products = PreorderProducts.toProductList(p)
                // With no products, the eyeballs state is copied with zero drivers and a null
                // isOpen. Otherwise driverCount sums nearestDriversMarkers over all products, so
                // products with 3 and 2 markers give 5, and isOpen takes the ETA computed from
                // them.
                return if (products.isEmpty()) captured.eyeballsState.eyeballs.copy(
                    driverCount = 0,
                    isOpen = null ) else {

                    val eta = captured.etaCalculator.computeEta(null, products)
                    captured.eyeballsState.eyeballs.copy(
                        driverCount = products.sumBy { it.nearestDriversMarkers.size },
                        isOpen = eta
                    )
                }
            }
            12 -> {
                captured as ProfilePresenter
                // The presenter's view must implement BusinessProfileView, or the cast below
                // throws.
                p as BusinessProfile
                (captured.view as BusinessProfileView).showSuccessMessage(R.string.b2b_profile_create_success)
                return Unit
            }
            13 -> {
                captured as NetworkLocationSource
                p as NetworkLocation
                captured.locationRelay.accept(p)
                return Unit
            }
            14 -> {
                captured as Recomposer
                // Shuts the Recomposer down, with p as the cause wrapped in a
                // CancellationException.
                p as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", p)

                var continuationToResume: CancellableContinuation<Unit>? = null
                // State is changed under stateLock. The parked continuation is only taken inside
                // the lock and is resumed after the lock is released, so resumed work never runs
                // while the lock is held.
                synchronized(captured.stateLock) {
                    val runnerJob = captured.runnerJob
                    // With a runner job, the state moves to ShuttingDown and the runner is
                    // cancelled. If the recomposer is already closed, its work continuation is
                    // kept for resuming instead. Either way the continuation field is cleared and
                    // RecomposerCompletionHandler is attached to the runner's completion. Without
                    // a runner, the state goes straight to ShutDown with the cancellation as
                    // closeCause.
                    if (runnerJob != null) {
                        captured._state.value = Recomposer.State.ShuttingDown
                        if (!captured.isClosed) {
                            runnerJob.cancel(cancellation)
                        } else {
                            continuationToResume = captured.workContinuation
                        }
                        captured.workContinuation = null
                        runnerJob.invokeOnCompletion(RecomposerCompletionHandler(captured, p, 13))
                    } else {
                        captured.closeCause = cancellation
                        captured._state.value = Recomposer.State.ShutDown
                    }
                }
                continuationToResume?.resumeWith(Result.success(Unit))
                return Unit
            }
            15 -> {
                captured as VariationHolder
                p as String
                captured.variation = ConstantsAndUtils.findVariationByValue(p)
                return Unit
            }
            16 -> {
                captured as RideHailingEntitiesServiceImpl
                p as String
                val property = captured.tripInfoStore.paymentChoiceProperty()
                // Maps the payment choice property to a flow and drops consecutive equal values.
                // For each new value it runs the flat-map closure with p, and transformLatest
                // cancels the previous run when a newer value arrives.
                return RideHailingEntitiesServiceImplPaymentChoiceFlowLambdaInlinedMapClosure0x1(property)
                    .distinctUntilChanged()
                    .transformLatest(RideHailingEntitiesServiceImplPaymentChoiceFlowLambdaInlinedFlatMapLatestClosure0x1(captured, p))
            }
            17 -> {
                captured as RideHistoryDetailsPresenter
                p as Throwable
                // Loading is hidden before the error is reported so the view does not remain in
                // its loading state.
                captured.view.hideLoading()
                captured.errorListener.error(p)
                return Unit
            }
            18 -> {
                captured as PassengerPhasesRepository
                p as PassengerPhasesV1
                // Only the version of the phases is pushed to tokenSubject.
                captured.tokenSubject.onNext(p.version)
                return Unit
            }
            // p is not used; the result comes from the ResultProvider.
            19 -> return (captured as ResultProvider).invoke()
            20 -> {
                captured as SelectCreditCardListPresenter
                p as Throwable
                captured.errorSink.error(p)
                // A throwable without a message is tracked with an empty string.
                EventTracking.track("error", p.message ?: "", captured.cardRepository,
                    "credit_card_list_update_error", setOf("error"))
                return Unit
            }
            21 -> {
                captured as SelectVehiclePresenter
                p as Pair<*, *>
                val plate = p.first as String
                val products = p.second as List<*>
                // p pairs a plate with a product list. The vehicles found for that plate are
                // mapped through VehicleListMapper with those products, and only the completion
                // signal is kept and wrapped by RxBridge.
                return RxBridge.wrap(captured.dependencies.vehicleApi.getVehiclesByPlate(plate)
                    .map(VehicleListMapper(products))
                    .toCompletable())
            }
            22 -> {
                captured as SignInPasswordAuthenticationViewModel
                p as String
                captured.onEvent(PasswordAuthenticationEvent.PasswordChanged(p))
                return Unit
            }
            23 -> {
                captured as SignupPasswordPresenter
                p as Throwable
                captured.session.error(p)
                return Unit
            }
            24 -> {
                captured as LoginPresenter
                // The view must implement LoginView for the back navigation.
                p as Unit
                (captured.view as LoginView).navigateBack()
                return Unit
            }
            25 -> {
                captured as com.stripe.android.networking.b
                p as Result<*>
                captured.i.a(captured.l.c(PaymentAnalyticsEvent.RadarSessionCreate))
                return Unit
            }
            26 -> {
                captured as ErrorSubjectHolder
                p as Throwable
                captured.errorRelay.error(p)
                return Unit
            }
            27 -> {
                captured as DriverVerificationPresenter
                p as DriverVerificationItem
                captured.handleEvent(DriverVerificationEvent.OnVerifiedDriverItemTapped(p))
                return Unit
            }
            28 -> {
                captured as PricePollingSubscriber
                // Only the pair's first element is read, and its step becomes the displayed step.
                p as Pair<*, *>
                (captured.view as ActivityNavigationHost).setDisplayedStep((p.first as ActivityIntent).step)
                return Unit
            }
            else -> {
                // Runs for every caseId not listed above, including any value past 28.
                captured as WeeklyEarningsPresenter
                p as WeeklyEarnings
                val view = captured.view
                view.showEarningsContent()
                // week is the date of the current net earnings value as an epoch-day count, passed
                // to the day-selection mapper.
                val week = (captured.netEarningsSubject.value as NetEarningsPerWeek).date.getLong(ChronoField.EPOCH_DAY)
                // The day-selection subscription is kept in presenterSubscriptions alongside the
                // presenter's other subscriptions.
                val earningsSingle = captured.view.daySelections()
                    .subscribe(
                        EarningsSingleMapper(LocalEarningsSingle(view, p, week), 14),
                        ErrorMapper(ActionFunction(captured, 21), 5),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
                captured.presenterSubscriptions.add(earningsSingle)
                view.setNetEarnings(formatPrice(p.netEarnings))
                view.setRidesCount(p.ridesCount.toString())
                // The bonus section is hidden only when the bonus amount is exactly 0.0.
                if (p.bonusNetEarnings.amount == 0.0) view.hideBonus()
                else view.showBonus(formatPrice(p.bonusNetEarnings), p.bonusNetEarnings, p.bonuses)
                // The chart gets the day list padded to seven entries, while setDayEarnings below
                // receives the original, unpadded list.
                val adjustedEarnings = p.dayEarnings.toMutableList()
                if (adjustedEarnings.isNotEmpty() && adjustedEarnings.size < 7) {
                    // An empty day list is left unpadded, since last() needs at least one element.
                    var date: LocalDate = adjustedEarnings.last().date.let(LocalDate::from)
                    // New days follow the last listed date. For example, four days ending on a
                    // Thursday gain three entries for Friday through Sunday, each with 0.0
                    // earnings in the last day's currency and zero rides. Lists of seven or more
                    // days are left as they are.
                    val size = (7 - adjustedEarnings.size)
                    val currency = adjustedEarnings.last().netEarnings.currencyCode
                    for (i in 1..size) {
                        date = date.plusDays(1)
                        adjustedEarnings.add(DayInWeekEarnings(Objects.requireNonNull(date),
                            DoublePrice(0.0,
                                currency),
                            0))
                    }
                }
                view.setChartEarnings(adjustedEarnings)
                view.setDayEarnings(p.dayEarnings)
                return Unit
            }
        }
    }
}
