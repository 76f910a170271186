/*
 * Runs one of many unrelated callbacks chosen by an integer fixed at construction, so an instance
 * always takes the same branch of invoke. Each branch casts target and argument to the types it
 * expects and returns its own kind of result: Unit, an empty or newly built reactive stream, a
 * Boolean, a string or a pair. Most branches log a throwable through the target's logger, push an
 * event or value into a view model or subject, drive a view, or build a reactive chain that the
 * caller subscribes to. A target or argument of the wrong type fails with a cast error.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.Single
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnovio.driver.features.notifications.DriverNotificationsCenterPresenter
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.driver.features.profile.DriverProfileView
import com.elnovio.driver.features.profile.newaccountinfo.NewAccountInfoPresenter
import com.elnovio.features.chat.ChatAction
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.location.Coordinates
import com.elnovio.mobileeventstracker.MobileEventsTracker
import com.elnovio.model.FAQType
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.DriverProduct
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.format
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryAction
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryViewModel
import com.elnovio.ride.DriverRidePresenter
import com.elnovio.ride.PassengerRideActivity
import com.elnovio.ride.chat.PassengerRideChatActivity
import com.elnovio.ride.pickup.DriverPickupEvent
import com.elnovio.ride.pickup.DriverPickupViewModel
import com.elnovio.ui.menu.MenuPresenter
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.single.SingleFlatMap
import kotlin.jvm.internal.Ref
import java.util.Objects

// One class for many small callbacks; [kind] picks the callback and [target] is the object it works on.
public class ActivityLaunchRequest(@JvmField public val target: Any, @JvmField public val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // Logs the throwable and returns Unit; cases 6, 10, 21 and 23 do the same on other
            // targets, and case 4 logs but returns EmptyObservable.instance.
            0 -> {
                val presenter = target as DriverNotificationsCenterPresenter
                val error = argument as Throwable
                presenter.logger.error(error)
                Unit
            }
            1 -> {
                val viewModel = target as DriverPickupViewModel
                val info = argument as DriverPickupInfo
                // The origin's coordinates and address from the pickup info become one ShowOrigin
                // event on the view model's events.
                val event = DriverPickupEvent.ShowOrigin(info.origin.coordinates, info.origin.address)
                viewModel.events.onNext(event)
                Unit
            }
            2 -> {
                val presenter = target as DriverProfilePresenter
                val pair = argument as Pair<*, *>
                val newValue = pair.component1() as String?
                val field = pair.component2() as ProfileField
                // A confirm step runs only when the view has a value for the field and that value
                // differs from the new one, e.g. current "a" and new "b" flat-map the
                // confirmChange stream through a mapper holding the presenter and new value; an
                // equal value or no value returns EmptyCompletable.instance.
                if ((presenter.view() as DriverProfileView).hasValue(field)) {
                    val currentValue = (presenter.view() as DriverProfileView).valueOf(field)
                    if (currentValue != newValue) {
                        val changes = (presenter.view() as DriverProfileView).confirmChange(newValue, currentValue)
                        val mapper = FunctionWrapper(ProfileLambda(presenter, newValue, 3), 19)
                        ObservableFlatMapCompletableCompletable(changes, mapper)
                    } else {
                        EmptyCompletable.instance
                    }
                } else {
                    EmptyCompletable.instance
                }
            }
            3 -> {
                val flag = target as Boolean
                val other = argument as Boolean
                // Computes flag && !other: (true, false) gives true, (true, true) gives false, and
                // a false flag gives false whatever other is.
                if (!flag || other) false else true
            }
            4 -> {
                val presenter = target as DriverRidePresenter
                val error = argument as Throwable
                presenter.logger.error(error)
                EmptyObservable.instance
            }
            5 -> {
                val presenter = target as DriverSponsorshipPresenter
                val pair = argument as Pair<*, *>
                val code = pair.component1() as String
                val info = pair.component2() as SponsorshipInfo
                val secondPrice = info.secondPrice
                // The code is stored on the presenter before the view is asked to show it.
                presenter.sponsorCode = code
                presenter.view().showSponsorCode(code)
                val view = presenter.view()
                val firstPrice = info.firstPrice
                // A price gets text only when its amount is above zero; a null amount counts as 0,
                // so a null or zero amount passes null text to showRewards.
                val firstText = if ((firstPrice.amount ?: 0) > 0) {
                    firstPrice.format("${firstPrice.amount} ${firstPrice.currencyCode}")
                } else {
                    null
                }
                val secondText = if ((secondPrice.amount ?: 0) > 0) {
                    secondPrice.format("${secondPrice.amount} ${secondPrice.currencyCode}")
                } else {
                    null
                }
                view.showRewards(info.firstDetail, info.secondDetail, firstText, secondText)
                Unit
            }
            6 -> {
                val presenter = target as LocationPresenter
                val error = argument as Throwable
                presenter.logger.error(error)
                Unit
            }
            7 -> {
                val presenter = target as EmergencyContactsPresenter
                // The nullable cast lets a null argument through, as in cases 17 and 19, while the
                // plain Unit casts in cases 8 and 11 fail on null.
                argument as Unit?
                presenter.tracker.track("emergency_whatsapp_tapped", null, true)
                Unit
            }
            8 -> {
                val presenter = target as EmergencyPresenter
                argument as Unit
                (presenter.view() as EmergencyView).showEmergencyOptions()
                Unit
            }
            9 -> {
                val bridge = target as FacebookCallbackBridge
                // Forwards the AuthResult to the bridge's results through onNext.
                bridge.results.onNext(argument as AuthResult)
                Unit
            }
            10 -> {
                val presenter = target as FeedbackIssuePresenter
                val error = argument as Throwable
                presenter.logger.error(error)
                Unit
            }
            11 -> {
                val session = target as UserSession
                argument as Unit
                // Requests the "care-faq" articles with the LEGACY FAQ type, wraps them in
                // PublisherObservable and flat-maps them through a lambda holding the session; the
                // resulting stream is returned.
                val faqs = session.faqRepository.articles("care-faq", FAQType.LEGACY.type)
                val observable = PublisherObservable(faqs)
                observable.flatMap(FunctionBridge(FaqLambda(session, 27), 4), Int.MAX_VALUE)
            }
            12 -> {
                // The counter is shared across calls and read before it is incremented, so
                // successive calls prefix the transform key with 0, then 1, then 2, giving
                // distinct strings even for equal keys.
                val counter = target as Ref.IntRef
                val transform = argument as ImageTransform
                "${counter.element++}:${transform.key()}"
            }
            13 -> {
                val state = target as StateHolder
                val layer = argument as LayerScope
                // Reads the dp value from the state holder on every call, converts it to pixels
                // through the layer and applies it as the offset.
                layer.applyOffset(layer.toPx((state.value as BoxedDp).value))
                Unit
            }
            14 -> {
                val request = target as BaseRequest
                val error = argument as Throwable
                // Each cause returned by ErrorCauses.unwrap is wrapped in a new Exception, and the
                // batch is paired with the request that failed.
                val causes = ErrorCauses.unwrap(error) as Iterable<Throwable>
                val errors = causes.map { Exception(it) }
                Pair(ErrorBatch(errors, 0), request)
            }
            15 -> {
                val service = target as DelegatingNetworkService
                val coordinates = argument as Coordinates
                // Forwards the coordinates to the delegate's fetchSettings and returns its result
                // unchanged.
                service.delegate.fetchSettings(coordinates)
            }
            16 -> {
                val activity = target as LoginProblemsPasswordRecoveryActivity
                val apps = argument as List<DeviceApp>
                // Builds a bottom sheet listing the given apps; the adapter receives the package
                // manager, which must be non-null, and a lambda holding both the activity and the
                // dialog.
                val dialog = BottomSheetDialog(activity)
                val view = activity.layoutInflater
                    .inflate(com.elnovio.R.layout.view_signup_password_recovery_email_clients, null)
                // The inflated root must itself be the recycler view, or this cast fails.
                val recycler: RecyclerView = view as FlamingoRecyclerView
                recycler.layoutManager = LinearLayoutManager(activity)
                recycler.adapter = EmailClientsAdapter(activity, Objects.requireNonNull(activity.packageManager), apps,
                    PairLambda(activity, dialog, 7))
                dialog.setContentView(recycler)
                dialog.show()
                Unit
            }
            17 -> {
                val presenter = target as StartupPresenter
                // The tap is logged through the analytics helper before the view shows password
                // recovery.
                argument as Unit?
                AnalyticsCalls.log(presenter.analytics, "forgot_password_tapped", CollectionBuilders.of("business"), null, 4)
                presenter.view().showPasswordRecovery()
                Unit
            }
            18 -> {
                val observer = target as UserEventsObserver
                val event = argument as UserEvent
                val productIds = observer.productIds
                // The payload is read as DriverProduct items and products with a null id are
                // skipped, so an empty payload or one with only null ids publishes an empty list
                // to productIds.
                val products = event.payload as Iterable<DriverProduct>
                val ids = ArrayList<String>()
                for (product in products) {
                    val id = product.id
                    if (id != null) {
                        ids.add(id)
                    }
                }
                productIds.onNext(ids)
                Unit
            }
            19 -> {
                val presenter = target as MenuPresenter
                argument as Unit?
                (presenter.view() as MenuView).toggle()
                Unit
            }
            20 -> {
                val tracker = target as MobileEventsTracker
                // The argument is only checked to be an Int; the chain comes from the tracker's
                // store alone, whose source is wrapped in a Single, flat-mapped and mapped by
                // lambdas holding the store, then passed with one more mapper to the final
                // operator, whose result is returned.
                argument as Int
                val store = tracker.store
                val source = Single.wrap(store.source as StoreSource)
                val flatMapped = SingleFlatMap(source, MapperWrapper(TrackerLambda(store, 14), 23))
                val mapped = SingleMap(flatMapped, FunctionShim(ConfigLambda(store, 5), 5))
                io.reactivex.internal.operators.single.a(mapped, FunctionProxy(IndexedLambda(12), 24))
            }
            21 -> {
                val host = target as ErrorLoggingHost
                val error = argument as Throwable
                host.logger.error(error)
                Unit
            }
            22 -> {
                val presenter = target as NewAccountInfoPresenter
                val email = argument as String
                // Fetches the account with false and maps it through a lambda holding the
                // presenter and the entered email.
                val account = presenter.accountRepository.fetchAccount(false)
                SingleMap(account, FunctionHolder(PairLambda(presenter, email, 10), 14))
            }
            23 -> {
                val presenter = target as SupportContactPresenter
                val error = argument as Throwable
                presenter.logger.error(error)
                Unit
            }
            24 -> {
                val model = target as OrderSummaryViewModel
                val location = argument as String
                model.dispatch(OrderSummaryAction.EditLocation(location))
                Unit
            }
            25 -> {
                // The throwable is not used: the view shows its submit error, and
                // EmptyCompletable.instance is returned in the throwable's place.
                val presenter = target as IssueFormSubmitter
                argument as Throwable
                (presenter.view() as IssueFormView).showSubmitError()
                EmptyCompletable.instance
            }
            26 -> {
                val activity = target as PassengerRideActivity
                // The Boolean argument is ignored; state is replaced by a copyWith result built
                // from the current state, and the case always returns false.
                argument as Boolean
                activity.state = PassengerRideState.copyWith(activity.state, null, null, null, null, null, false, false,
                    null, 0, 0, null, null, null, null, null, null, false, false, null, false, 1048447)
                false
            }
            27 -> {
                val activity = target as PassengerRideChatActivity
                val pair = argument as Pair<*, *>
                // When the pair's Boolean is true the chat goes Offline and the message is not
                // used; otherwise the message, which may be null, is shown.
                val message = pair.component1() as String?
                if (pair.component2() as Boolean) {
                    activity.chatViewModel().handle(ChatAction.Offline)
                } else {
                    activity.chatViewModel().handle(ChatAction.ShowMessage(message))
                }
                Unit
            }
            28 -> {
                val info = target as PassengerPickupInfo
                val flag = argument as Boolean
                // Pairs the pickup info's productId with the Boolean argument.
                Pair(info.productId, flag)
            }
            else -> {
                // Runs for any kind outside 0 to 28, negatives included. Reservation types are
                // shown only for a MappingSuccess whose items are non-empty and whose errors are
                // empty; empty items, any error or a non-success result hides them.
                val presenter = target as OrderSummaryPresenter
                val result = argument as MappingResult<*>
                if (result is MappingSuccess<*>) {
                    val items = result.items
                    if (!(items as Collection<*>).isEmpty() && result.errors.isEmpty()) {
                        (presenter.view() as OrderSummaryView).showReservationTypes(items as List<*>)
                    } else {
                        (presenter.view() as OrderSummaryView).hideReservationTypes()
                    }
                } else {
                    (presenter.view() as OrderSummaryView).hideReservationTypes()
                }
                Unit
            }
        }
    }
}
