/*
 * Routes one Function1 callback to thirty behaviours chosen by caseIndex: branches 0 to 28, plus
 * an else that catches every other index. Most branches cast receiver and p1 to the types that
 * branch expects, so a wrong index or argument fails with ClassCastException at that cast.
 * Side-effect branches return Unit. Other branches return a value built from the receiver, such as
 * an Observable, an error object, a client status or a Completable, so one instance can act as
 * either a listener or a mapping function. The instance holds only receiver and caseIndex, both
 * fixed at construction, and keeps no state between calls.
 */
package unnamed

import io.reactivex.internal.operators.observable.ObservableMap
import android.view.View
import com.elnovio.DriverSessionStarter
import com.elnovio.GoticoForkDestinationImpl
import com.elnovio.LDClientInitializer
import com.elnovio.R
import com.elnovio.UninitializedLDClientStatus
import com.elnovio.UpToDateLDClientStatus
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter
import com.elnovio.care.features.support.old.SupportContactResponse
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.driver.features.earningscenter.EarningsCenterFragment
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel
import com.elnovio.features.b2b.invoice.address.InvoiceAddressActivity
import com.elnovio.features.verify.PhoneNumberVerifyPresenter
import com.elnovio.mobileeventstracker.MobileEventsTracker
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.model.network.SourceLocation
import com.elnovio.model.network.splitAddress
import com.elnovio.model.ride.RideFAQItem
import com.elnovio.notifications.passenger.NotificationsPermissionActivity
import com.elnovio.passenger.business.services.intent.IntentAction
import com.elnovio.passenger.business.services.intent.IntentCommandServiceError
import com.elnovio.passenger.ui.view.rideHailing.map.MapFocus
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel
import com.elnovio.ride.PassengerRidePresenter
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter
import com.elnovio.ride.pickup.DriverPickupViewModel2
import com.elnovio.sdkhttpapi.NetworkException
import com.launchdarkly.sdk.android.LDClient
import java.util.Optional
import java.util.concurrent.TimeUnit

// One invoke shared by several callbacks; caseIndex selects which one runs.
class CallAction(
    val receiver: Any,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * The result type depends on the branch, and callers cast it to what their branch yields: case
     * 15 returns UpToDateLDClientStatus, and case 2 returns an Observable.
     */
    override fun invoke(p1: Any?): Any? {
        return when(caseIndex) {
            0 -> {

                val it = p1 as String
                RideDriverFormatter.openUrl((receiver as EarningsCenterFragment).requireActivity(), it)
                Unit
            }
            1 -> {

                (receiver as ActionPresenter).getView().actions()
            }
            // Ignores p1. The returned timer emits once after 500 ms on the presenter's
            // uiScheduler, so the caller gets a delayed single-shot Observable instead of a side
            // effect.
            2 -> {

                Observable.timer(500, TimeUnit.MILLISECONDS, (receiver as CountryPickerPresenter).uiScheduler)
            }
            3 -> {

                val it = p1 as EventCollector
                val badge = receiver as zendesk.conversationkit.android.internal.e.j
                    // A MessageAdded event is added only when a is a success whose value's h has
                    // exactly one element. Zero elements, several elements or a non-success result
                    // add nothing.
                    if (badge.a is KitResult.Success) {
                        val state = (badge.a as KitResult.Success<zendesk.conversationkit.android.model.r>).value
                        if (state.h.size == 1) {
                            it.events.add(KitEvent.MessageAdded(state.h.first()))
                        }
                    }
                Unit
            }
            4 -> {

                (receiver as EngagementDetailsPresenter).getView().onActionDone()
                (receiver as EngagementDetailsPresenter).getView().close()
                Unit
            }
            // Both new values are read from the old eyeballs, so each position takes the other's
            // value only when its own is missing. For example, pos null and markerPos P give both
            // P, and pos A with markerPos null give both A. If both are null, both stay null.
            5 -> {

                (receiver as EyeballsStore).eyeballs = (receiver as EyeballsStore).eyeballs.copy(pos = (receiver as EyeballsStore).eyeballs.pos ?: (receiver as EyeballsStore).eyeballs.markerPos, markerPos = (receiver as EyeballsStore).eyeballs.markerPos ?: (receiver as EyeballsStore).eyeballs.pos)
                Unit
            }
            6 -> {

                // A null phone number reaches the relay as an empty string, so phoneNumberSubject
                // subscribers never receive null.
                val it = p1 as String?
                (receiver as FeedbackEmergencyPresenter).phoneNumberSubject.accept(it ?: "")
                Unit
            }
            // Passing Int.MAX_VALUE as maxConcurrency lets flatMap subscribe to every inner source
            // at once, with no cap on how many run together.
            7 -> {

                (receiver as FeedbackIssuePresenter).userRepository.getUser(false).asObservable().flatMap(UserFunction(UserLambda(19), 19), Int.MAX_VALUE)
            }
            8 -> {

                val it = p1 as Boolean
                (receiver as DriverSessionStarter).analytics.track("location_provider_settings", setOf("debug", "location"), mapOf(
                        "optimal" to it
                ))
                Unit
            }
            9 -> {

                (receiver as GoticoForkDestinationImpl).getErrorLogger().error(p1 as Throwable)
                Unit
            }
            10 -> {

                Logger.log(receiver, "answer is : ${p1 as BaseRequest}")
                Unit
            }
            11 -> {

                // The error object is returned, not thrown. It pairs the cause with a
                // cancel-pending-validation action for the receiver's id, and the caller decides
                // how to report it.
                IntentCommandServiceError.Operation(IntentAction.CancelPendingValidation((receiver as Intent).id), p1 as Throwable)
            }
            12 -> {

                val it = p1 as DriverOnGoingRideInfo
                // splitAddress yields a pair that is shown as street and number. The full
                // destination then goes to addressSubject, tagged as a drop-off selected by the
                // driver.
                val (street, streetNumber) = it.destination.splitAddress()
                (receiver as InvalidLocationPresenter).getView().showDestination(street, streetNumber)
                (receiver as InvalidLocationPresenter).addressSubject.accept(Pair(it.destination, SourceLocation.DEFAULT_DROPOFF_SELECTED_BY_DRIVER))
                Unit
            }
            13 -> {

                val it = p1 as AddressSuggestion
                (receiver as InvoiceAddressActivity).suggestionSelections.accept(it)
                Unit
            }
            // p1 may be any CharSequence. toString turns it into a plain String before
            // downloadInvoice, and whatever that returns becomes the result.
            14 -> {

                (receiver as InvoicePresenter).getView().downloadInvoice((p1 as CharSequence).toString())
            }
            15 -> {

                val it = p1 as UninitializedLDClientStatus
                val initializer = receiver as LDClientInitializer
                // The start event is tracked before the blocking wait, so it is recorded even when
                // initialisation later fails.
                initializer.analytics.track("ld_initialization_started", initializer.debugTags)

                // Blocks the calling thread until init finishes or the timeout passes. The timeout
                // grows by 5000 ms per refreshCount: refreshCount 0 gives 10000 ms, and 2 gives
                // 20000 ms. On timeout, Future.get throws TimeoutException, which leaves invoke
                // with no status produced.
                val client = LDClient.init(it.context, it.ldConfig, it.firstLDContext).get(initializer.refreshCount * 5000 + 10000L, TimeUnit.MILLISECONDS) as LDClient

                UpToDateLDClientStatus(client)
            }
            16 -> {

                (receiver as HandleController).offsetState.set((p1 as HandleOffset).value)
                Unit
            }
            17 -> {

                // The log line is written before flush, so it appears even if flush throws.
                Logger.log((receiver as MobileEventsTracker), "triggered flush")
                (receiver as MobileEventsTracker).connection.flush()
                Unit
            }
            18 -> {

                val newState = p1 as BaseRequest
                // Only three state types map to a title, and any other state sets an empty one.
                // The title is changed before update() so the refreshed notification carries it.
                val message = when (newState) {
                    is DriverModeState -> (receiver as RideStatusNotifier).context.getString(R.string.driver_mode_activated)
                    is PassengerWaitingDriverApproachState -> (receiver as RideStatusNotifier).context.getString(R.string.title_user_approaching)
                    is PassengerOngoingRideState -> (receiver as RideStatusNotifier).context.getString(R.string.title_user_ongoing)
                    else -> ""
                }
                (receiver as RideStatusNotifier).notification.content.setTitle(message)
                (receiver as RideStatusNotifier).notification.update()
                Unit
            }
            19 -> {

                // A hidden banner uses GONE, which removes it from layout instead of leaving blank
                // space.
                val it = p1 as PermissionBannerState
                (receiver as NotificationsPermissionActivity).binding.banner.visibility = if (!it.isVisible) View.GONE else View.VISIBLE
                Unit
            }
            // Ignores p1 and always activates the config.
            20 -> {
                (receiver as StyleConfig).setActive(true)
                Unit
            }
            21 -> {

                (receiver as OffersAndVehicleViewModel).handleAction(OfferAndVehicleEvent.OfferSelected(p1 as OfferUIModel))
                Unit
            }
            22 -> {

                // FAILURE shows the presenter's subtitle and NO_STATUS shows its title, while
                // SUCCESS only signals contactRelay. A null response throws
                // NoWhenBranchMatchedException.
                val newState = p1 as SupportContactResponse?
                when (newState) {
                    SupportContactResponse.SUCCESS -> (receiver as SupportContactPresenter).contactRelay.accept(Unit)
                    SupportContactResponse.FAILURE -> (receiver as SupportContactPresenter).getView().showFailure((receiver as SupportContactPresenter).subtitle)
                    SupportContactResponse.NO_STATUS -> (receiver as SupportContactPresenter).getView().showMessage((receiver as SupportContactPresenter).title)
                    null -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            23 -> {

                // Fills inspector metadata: the entry is named padding, and the receiver
                // PaddingValues is recorded under paddingValues.
                val it = p1 as InspectorInfo
                it.name = "padding"
                it.properties.set("paddingValues", (receiver as PaddingValues))
                Unit
            }
            // The Optional is pushed as is, so an empty Optional reaches subscribers as a value
            // and is not filtered out.
            24 -> {

                (receiver as SelectionRepository).selection.onNext(p1 as Optional<*>)
                Unit
            }
            25 -> {

                val it = p1 as MapFocus.FocusRequest
                (receiver as PassengerMapViewModel).mapFocusRequests.post(it)
                Unit
            }
            26 -> {

                val it = p1 as PickupRide
                val ticksSource = (receiver as DriverPickupViewModel2).timerProvider.ticks
                // The ticks go through c with TickFunction, are wrapped as an Observable, and each
                // element is mapped by PickupFunction, which captures the ride from p1. The chain
                // is returned unsubscribed, so nothing runs until the caller subscribes.
                val operatedTicks = io.reactivex.internal.operators.flowable.c(ticksSource, TickFunction(TickLambda(2), 3))
                ObservableMap(PublisherObservable(operatedTicks), PickupFunction(PickupLambda(it, 15), 14))
            }
            27 -> {

                val it = p1 as Throwable
                (receiver as PassengerRidePresenter).errorHandler.error(it)
                Unit
            }
            28 -> {

                // p1 must be a Pair of RideFAQItem and String, and the casts fail on anything
                // else. The sheet is dismissed and the tap is tracked with the FAQ id before the
                // entry opens.
                val (faqItem, url) = p1 as Pair<*, *>
                faqItem as RideFAQItem
                url as String
                (receiver as RideSafetyPresenter).getView().dismiss()
                AnalyticsShortcuts.trackWithProperty("id", faqItem.id, (receiver as RideSafetyPresenter).analytics, "help_safety_center_faq_entry_tapped", setOf("help_safety_passenger_ride"))
                (receiver as RideSafetyPresenter).getView().openFaqEntry(url)
                Unit
            }
            else -> {

                // Handles every caseIndex not matched above, including negative values and values
                // above 28. Both tracking calls run before any view change. A NetworkException
                // carrying a VerificationError shows that error's message, and any other throwable
                // shows the generic error.
                val throwable = p1 as Throwable
                (receiver as PhoneNumberVerifyPresenter).trackAuthenticationError(throwable)
                (receiver as PhoneNumberVerifyPresenter).trackVerificationCodeTapped(false)
                when {
                    throwable is NetworkException && throwable.getError() is VerificationError -> {
                        (receiver as PhoneNumberVerifyPresenter).getView().showErrorMessage((throwable.getError() as VerificationError).message)
                    }
                    else -> (receiver as PhoneNumberVerifyPresenter).getView().showError(null)
                }
                (receiver as PhoneNumberVerifyPresenter).getView().clearCode()
                (receiver as PhoneNumberVerifyPresenter).getView().hideLoader()
                (receiver as PhoneNumberVerifyPresenter).getView().enableInput()
               (receiver as PhoneNumberVerifyPresenter).errorLogger.error(throwable)
                // The Completable completes immediately, so the error is not passed on once the
                // code is cleared and input is re-enabled.
                Completable.complete()
            }
        }
    }
}
