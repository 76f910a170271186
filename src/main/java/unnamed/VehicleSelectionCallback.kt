/*
 * Serves as one function object for many unrelated callbacks: the id fixed at construction picks a
 * branch, target is cast to the object that branch works on, and the argument is cast to its
 * input. Branches build a polling Flowable, a vehicle-selection chain and a delay timer. Others
 * forward errors to handlers, push values into streams, track analytics events, route login
 * outcomes to the view and set toggle semantics. A target or argument of the wrong type for the id
 * throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.state.ToggleableState

import com.elnovio.PhasesTriggerType
import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.driver.features.vehicles.SelectVehicleActivity
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter
import com.elnovio.features.signup.SignupPasswordPresenter
import com.elnovio.features.sponsorship.SponsorshipPresenter
import com.elnovio.features.sponsorship.SponsorshipView
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter
import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.sdkhttpapi.NetworkException
import com.stripe.android.networking.PaymentAnalyticsEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import io.reactivex.rxkotlin.a

import java.util.Optional
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

class VehicleSelectionCallback(@JvmField val target: Any?, @JvmField val id: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (id) {
            // Builds the polling stream, with it as the timeout in seconds. For example, 30L makes
            // each wait for the next result time out after 30 seconds on the poller's scheduler.
            0 -> {
                val poller = target as DriverPhasesPoller
                val timeoutSeconds = it as Long
                val triggers = poller.triggers
                val type = PhasesTriggerType.POLLING
                RxPreconditions.requireNonNull(type, "value is null")
                // Concatenating just(POLLING) first makes a polling trigger arrive as soon as the
                // stream is subscribed, before any external trigger.
                val startedTriggers = FlowSource.concat(FlowSource.just(type), triggers)
                val throttledTriggers = poller.throttledTriggers
                RxPreconditions.requireNonNull(throttledTriggers, "other is null")
                val mergedTriggers = FlowSource.merge(startedTriggers, throttledTriggers)
                // The stop signal is turned into a Flowable that keeps only its latest value when
                // the downstream falls behind.
                val combined = mergedTriggers.a(poller.stopSignal.toFlowable(BackpressureStrategy.LATEST))
                val predicate = RxPredicate(PhaseTriggerLambdas(3), 14)
                val filtered = FilteredFlowSource(combined, predicate)
                val request = RxFlatMapFunction(PollerRequestLambdas(poller, 25), 7)
                val bufferSize = FlowSource.bufferSize
                val requested = filtered.flatMap(request, bufferSize, bufferSize)
                val response = RxMapFunction(PollerResponseLambdas(poller, 29), 5)
                val responses = requested.flatMap(response, bufferSize, bufferSize)
                val resultMapper = RxResultFunction(PollingResultLambdas(17, 0.toByte()), 4)
                val timed = MappedFlowSource(responses, resultMapper)
                    .timeout(timeoutSeconds, TimeUnit.SECONDS, poller.scheduler)
                // timeout emits a TimeoutException if no result arrives within timeoutSeconds.
                // retryWhen decides from that error whether to resubscribe, using a handler also
                // built from timeoutSeconds.
                val retryHandler = RxRetryFunction(RetryDelayLambdas(timeoutSeconds, 1), 8)
                // replay() returns a connectable Flowable that shares one upstream subscription
                // and replays past items to late subscribers; it emits nothing until connected.
                val replay = FlowableRetryWhen(timed, retryHandler).onBackpressureLatest().replay()
                return RefCountedFlowSource(replay)
            }
            1 -> {
                val address = target as SnappedAddress
                val state = it as i08
                return state.d(address)
            }
            2 -> {
                val collectionConfigs = target as Ref.ObjectRef<MutableList<Any?>?>
                val node = it as eff
                val prefetchState = (node as gff).a0
                // The list is created on the first match and appended to afterwards, so element
                // stays null when no node is visited.
                var element = collectionConfigs.element
                if (element != null) {
                    element.add(prefetchState)
                } else {
                    element = mutableListOf(prefetchState)
                }
                collectionConfigs.element = element
                // Skips the matched node's descendants but keeps traversing its siblings and the
                // rest of the tree.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            // Branches 3, 4, 6, 7 and 8 each pass the Throwable to a different error method on the
            // target and return Unit.
            3 -> {
                val presenter = target as ShieldPresenter
                val error = it as Throwable
                presenter.rideRepository.error(error)
                return Unit
            }
            4 -> {
                val presenter = target as PassengerReferralPresenter
                val error = it as Throwable
                presenter.interactor.error(error)
                return Unit
            }
            5 -> {
                val presenter = target as PreorderPickupOrderPresenter
                // Only the second and third elements are read; the first is ignored.
                val triple = it as Triple<*, *, *>
                val venueOptional = triple.component2() as Optional<VenuePickupPoint>
                val suggestionOptional = triple.component3() as Optional<PickupSuggestion>
                // Loading is switched on before the event is tracked and before the view is told
                // to show confirm loading.
                presenter.loadingState.accept(true)
                val eventProperties: MutableMap<String, Any?> = LinkedHashMap()
                val venuePickupPoint: VenuePickupPoint? = venueOptional.orElse(null)
                if (venuePickupPoint != null) {
                    val name = venuePickupPoint.name
                    // A venue with a null name still adds the key, with an empty string. For
                    // example, such a venue and no suggestion give {venue_pickup_point=""}.
                    eventProperties["venue_pickup_point"] = name ?: ""
                }
                val suggestion: PickupSuggestion? = suggestionOptional.orElse(null)
                if (suggestion != null) {
                    eventProperties["smart_pickup_point"] = suggestion.location.addressLine1
                }
                // The event carries the preorder tag set, the collected properties, version "v1"
                // and a true flag.
                presenter.pickupTimeState.track(
                    "pickup_screen_confirm_and_order_tapped",
                    SetFactory.setOf("preorder"),
                    eventProperties,
                    "v1",
                    true
                )
                presenter.view().showConfirmLoading(true)
                return Unit
            }
            6 -> {
                val host = target as ErrorHost
                val error = it as Throwable
                host.errorHandler.error(error)
                return Unit
            }
            7 -> {
                val presenter = target as PickupSuggestionsPresenter
                val error = it as Throwable
                presenter.errorHandler.error(error)
                return Unit
            }
            8 -> {
                val presenter = target as ProductsPresenter
                val error = it as Throwable
                presenter.errorHandler.error(error)
                return Unit
            }
            9 -> {
                val repository = target as DriverRepository
                val phases = it as DriverPhasesV2
                // Pushes the version of each received phases object into lastRequest.
                repository.lastRequest.onNext(phases.version)
                return Unit
            }
            10 -> {
                val collector = target as CallMetricsCollector
                val monitor = it as CallMetricsMonitor
                // Replaces any monitor stored earlier.
                collector.callMetricsMonitor = monitor
                return Unit
            }
            11 -> {
                val activity = target as SelectVehicleActivity
                val vehicle = it as Vehicle
                activity.vehicleClicks.accept(vehicle)
                return Unit
            }
            12 -> {
                val presenter = target as SelectVehiclePresenter
                val vehicle = it as Vehicle
                val vehicleId = vehicle.id
                // The vehicle list is fetched with false and flat-mapped through a function
                // holding the clicked vehicle's id and the presenter. The result is then passed,
                // with a function holding the whole vehicle, to the final operator.
                val vehicles = presenter.vehicleRepository.getVehicles(false)
                val selection = VehicleSelectionLambdas(vehicleId, 1, presenter)
                val selectionMapper = RxSingleFunction(selection, 1)
                val flatMapped = FlatMappedSingle(vehicles, selectionMapper)
                val result = VehicleResultLambdas(vehicle, 10)
                val resultMapper = RxCompletableFunction(result, 2)
                return io.reactivex.internal.operators.single.a(flatMapped, resultMapper)
            }
            13 -> {
                // target is cast only to check its type.
                target as SharingSession
                val seconds = it as Int
                // Multiplying by a Long avoids Int overflow; for example, 5 gives a 5000 ms timer
                // on the computation scheduler.
                val delay = 1000L * seconds
                val scheduler = RxSchedulers.computation
                return FlowSource.timer(delay, TimeUnit.MILLISECONDS, scheduler)
            }
            14 -> {
                val presenter = target as EnterEmailPresenter
                it as Unit
                // The email is read once, so analytics and submission see the same text.
                val email = presenter.view().enteredEmail()
                presenter.analytics.track(
                    "confirm_email_tapped",
                    SetFactory.setOf("business"),
                    HashCombiner.of("email", email),
                    "v1"
                )
                presenter.view().submitEmail(email)
                return Unit
            }
            15 -> {
                val presenter = target as SignupPasswordPresenter
                val loginResult = it as NetworkLoginResult
                val handler = presenter.loginResultHandler
                // The when has no else, so these three statuses are every value resolveStatus can
                // return. Loading is hidden here only for the two failures, and Valid returns
                // whatever completeLogin returns.
                return when (handler.resolveStatus(loginResult)) {
                    DriverAccountStatus.Status.Valid -> {
                        presenter.view().showSuccess()
                        handler.completeLogin(presenter.viewCallback, loginResult, false)
                    }
                    DriverAccountStatus.Status.NoAccountFound -> {
                        presenter.view().showNoAccountFound()
                        presenter.view().hideLoading()
                        EmptyCompletable.INSTANCE
                    }
                    DriverAccountStatus.Status.NoDriverFound -> {
                        presenter.view().showNoDriverFound()
                        presenter.view().hideLoading()
                        EmptyCompletable.INSTANCE
                    }
                }
            }
            16 -> {
                val presenter = target as SocialLoginPresenter
                val throwable = it as Throwable
                // Every error is tracked first. A NetworkException with a MessageError shows that
                // message. A FacebookLoginException is also tracked as a social login failure and
                // shows its own message. Both of these then refresh the content, and any other
                // error goes to onboarding with no message.
                presenter.trackAuthenticationError(throwable)
                if (throwable is NetworkException && throwable.error is MessageError) {
                    val view = presenter.view()
                    val error = throwable.error
                    view.showMessage((error as MessageError).message)
                    presenter.view().refreshContent()
                } else if (throwable is FacebookLoginException) {
                    presenter.trackSocialLoginFailure()
                    presenter.view().showMessage(throwable.message)
                    presenter.view().refreshContent()
                } else {
                    presenter.view().showOnboarding()
                }
                // Returns an empty completable in every case.
                return EmptyCompletable.INSTANCE
            }
            17 -> {
                val presenter = target as SponsorshipPresenter
                // The string is shown as is, through the view cast to SponsorshipView.
                val errorMessage = it as String
                (presenter.view() as SponsorshipView).showMessage(errorMessage)
                return Unit
            }
            18 -> {
                val analytics = target as com.stripe.android.networking.b
                // The Result is only type-checked, so the same event is passed whether it holds a
                // success or a failure.
                it as Result<*>
                analytics.T(PaymentAnalyticsEvent.SetupIntentCancelSource)
                return Unit
            }
            19 -> {
                val receiver = target as SemanticsTarget
                val checked = (it as ToggleValueHolder).checked()
                // z ends true only when a checked value was present and On (for true) or Off (for
                // false) was passed with the receiver; a null value sets nothing and returns
                // false.
                var z = true
                if (checked != null) {
                    androidx.compose.ui.semantics.b.r(receiver, if (checked) ToggleableState.On else ToggleableState.Off)
                } else {
                    z = false
                }
                return z
            }
            else -> {
                // Any id not matched above lands here: it reloads the user store with false and
                // returns that result.
                val pricePollingSubscriber = target as PricePollingSubscriber
                it as Unit
                return pricePollingSubscriber.priceRepository.user.store.load(false)
            }
        }
    }
}
