/*
 * Runs one of 29 actions chosen by `kind`, casting the captured `target` and the incoming argument
 * to the types that action expects. An action either returns a value (a request, a stream, a
 * string, a state copy, an adapter) or updates a presenter's view, relay or tracker and returns
 * Unit. Kinds 0 to 28 each have their own branch, and any other kind falls into the
 * location-presenter branch. If `target` or the argument has a type the branch does not expect,
 * the cast throws ClassCastException. The only state is the two constructor values.
 */
package unnamed

import androidx.compose.material.DrawerValue
import com.github.brivoro.emvnfccard.model.EmvCard
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.driver.features.profile.DriverProfileView
import com.elnovio.features.b2b.profile.BusinessProfileActivity
import com.elnovio.features.payment.details.CreditCardActivity
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.location.Coordinates
import com.elnovio.model.format
import com.elnovio.model.network.NetworkUser
import com.elnovio.ride.cancel.list.CancelListPresenter
import io.reactivex.BackpressureStrategy
import java.text.SimpleDateFormat
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView

/**
 * `target` is the receiver for the selected action and `kind` picks the branch; neither changes
 * after construction.
 */
class ActionInvoker3(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only the pair's second element is used, cast to String and passed to fetchUser;
                // that call's result is the return value.
                val pair = obj as Pair<*, *>
                (target as PassengerApiHolder).passengerApi.fetchUser(pair.second as String)
            }
            1 -> {
                // Side-effect branches return Unit so every branch yields a value of the same
                // function type.
                val networkUser = obj as NetworkUser
                (target as UserSubjectHolder).userSubject.onNext(networkUser)
                Unit
            }
            2 -> {
                val presenter = target as CardScanPresenter
                val card = obj as EmvCard
                // The expiry is formatted as two-digit month and year in the presenter's locale,
                // e.g. a March 2027 date becomes "03/27"; the view then gets the number, the
                // expiry and three completion calls in that order.
                val monthYear =
                    SimpleDateFormat("MM/yy", presenter.locale).format(card.expireDate)
                presenter.view().showCardNumber(card.cardNumber)
                presenter.view().showExpiry(monthYear)
                presenter.view().onCardScanned()
                presenter.view().onScanSuccess()
                presenter.view().onScanFinished()
                Unit
            }
            // The argument is ignored; each call wraps a new task built with the provider and 0.
            3 -> DeferredFlowable(PreorderLocationTask(target as PreorderLocationProvider, 0))
            4 -> {
                (target as androidx.compose.foundation.text.contextmenu.internal.a).h?.invalidateContentRect()
                Unit
            }
            5 -> {
                (target as MetricsHolder).tracker.trackEvent(
                    "cancellation_and_bonuses_shown",
                    setOf("business"),
                    obj as Map<*, *>
                )
                Unit
            }
            6 -> {
                val busActivity = target as BusinessProfileActivity
                // Precondition: a dialog must be set, or `!!` throws; clearing the field
                // afterwards means a repeat call before a new dialog is assigned also throws.
                busActivity.dialog!!.dismiss()
                busActivity.dialog = null
                Unit
            }
            7 -> {
                val presenter = target as CancelListPresenter
                val state = obj as CancelFeesState
                // Only a state with both fees and price shows the price; null fees, or fees with a
                // null price, both lead to onBack.
                if (state.fees == null) {
                    (presenter.view() as OrderCancellationView).onBack()
                } else {
                    val price = state.price
                    if (price != null) {
                        (presenter.view() as OrderCancellationView).showPrice(price)
                    } else {
                        (presenter.view() as OrderCancellationView).onBack()
                    }
                }
                Unit
            }
            8 -> {
                (target as com.stripe.android.paymentsheet.ui.j).a(
                    com.stripe.android.paymentsheet.ui.j.d.c(obj as String)
                )
                Unit
            }
            9 -> {
                val presenter = target as CardFormPresenter
                val pair = obj as Pair<*, *>
                val number = pair.component1() as CharSequence
                val date = pair.component2() as CharSequence
                val view = presenter.view() as CardFormView
                // Save is enabled only when the number is not blank and the date passes isValid; a
                // blank number disables it whatever the date.
                view.setSaveEnabled(
                    !StringUtils.isBlank(number) && RideDriverFormatter.isValid(date)
                )
                Unit
            }
            10 -> {
                val presenter = target as UpdatePhoneNumberPresenter
                val user = obj as NetworkUser
                val countryCode = user.countryCode
                // A null code or the literal text "null" falls back to the presenter's default,
                // e.g. countryCode "null" uses defaultCountryCode; the same country then goes to
                // the view and to countryRelay.
                val country = presenter.countryProvider.findCountry(
                    if (countryCode == null || countryCode == "null") presenter.defaultCountryCode else countryCode
                )
                presenter.view().showCountry(country)
                presenter.view().showPhoneNumber(user.mobilePhone)
                presenter.countryRelay.accept(country)
                // Missing uid or phone is sent as an empty string, so the event always carries all
                // three keys.
                presenter.tracker.trackEvent(
                    "update_phone_number_form_shown",
                    setOf("passenger"),
                    kotlin.collections.a.M(
                        Pair("user_id", user.uid ?: ""),
                        Pair("previous_phone_number", user.mobilePhone ?: ""),
                        Pair("event_version", "v1")
                    )
                )
                Unit
            }
            11 -> ConversationScreenView.o(target as ConversationScreenView, obj as ConversationScreenState)
            12 -> {
                (target as CreditCardActivity).deleteRelay.accept(true)
                Unit
            }
            13 -> {
                ((target as CardLoadingPresenter).view() as CardLoadingView).showLoading()
                Unit
            }
            14 -> {
                val presenter = target as DeleteCardPresenter
                val throwable = obj as Throwable
                // The view is told about the error with null before the throwable is forwarded to
                // errorSubject.
                presenter.view().showDeleteError(null)
                presenter.errorSubject.error(throwable)
                Unit
            }
            15 -> {
                val pair = obj as Pair<*, *>
                // fetchArticle receives the pair's elements in swapped order: second first, then
                // first.
                val first = pair.component1() as String
                val second = pair.component2() as String
                (target as SupportRepository).helpService.fetchArticle(second, first)
            }
            // The argument is passed to getString as the format argument.
            16 -> (target as ResourceHolder).resources.getString(0, obj as String)
            17 -> {
                val presenter = target as PreorderSlotPresenter
                // Only the incoming slot's index is kept; when the presenter has a current value,
                // the slot the calculator finds at that value is selected before the state is
                // replaced.
                val preorderSlot = (obj as PreorderSlot).index
                val current = presenter.currentValue()
                if (current != null) {
                    presenter.select(
                        presenter.calculator.slotAt(current.toLong()).value
                    )
                }
                (presenter.slotState as MutableValueState<PreorderSlot>).value = PreorderSlot(preorderSlot)
                Unit
            }
            // LATEST backpressure keeps only the newest country when the downstream is slower than
            // emissions.
            18 -> (target as CountryLocator).countryResolver
                .fetchCountry(
                    obj as Coordinates,
                    GoogleReportingChannel.SETUP_COUNTRY_CHANGE_LOCATION_MODULE,
                    false
                )
                .toFlowable(BackpressureStrategy.LATEST)
            19 -> {
                ((target as RefreshPresenter).view() as RefreshView).refreshView()
                Unit
            }
            // The argument supplies the drawer value and the target supplies the callback.
            20 -> DrawerStateAdapter(obj as DrawerValue, target as Function1<*, *>)
            // Returns the field and ignores the argument.
            21 -> (target as SupportIssuePresenter).analytics2
            22 -> {
                (target as EventPresenter).eventSubject.onNext(obj as ScreenEvent)
                Unit
            }
            23 -> {
                val presenter = target as DriverHelpPresenter
                val loading = obj as Boolean
                // Takes the first item of the current stream as a single, then wraps it twice; the
                // second wrapper captures the `loading` flag, and the resulting chain is returned.
                val state = presenter.stateHolder.flow.value as FlowableStream<*>
                val first = FlowableFirstSingle(state)
                val mapped = io.reactivex.internal.operators.single.a(
                    first,
                    FunctionWrapper(StatelessFunctions(19), 29)
                )
                io.reactivex.internal.operators.single.a(
                    mapped,
                    FunctionWrapper(BooleanFunctions(loading, 26), 17)
                )
            }
            24 -> {
                val creator = target as DriverNotificationsEntryPointCreator
                val message = obj as InAppMessage
                // Already viewed messages cause no repository call, so repeats are harmless here.
                if (!message.viewed) {
                    creator.messageRepository.markViewed(message.id)
                }
                Unit
            }
            25 -> {
                val presenter = target as NotificationPresenter
                val message = obj as InAppMessage
                val view = presenter.view()
                // Precondition: the message must carry an action, or `!!` throws before the
                // dismissal is recorded.
                view.showAction(message.action!!)
                presenter.dismissTracker.dismiss(message.id)
                Unit
            }
            26 -> {
                val presenter = target as DriverProfilePresenter
                // Only the pair's second element is used; the title falls back to an empty string
                // when no bank account exists.
                val collectedProfileData =
                    (obj as Pair<*, *>).component2() as DriverProfilePresenter.CollectedProfileData
                val view = presenter.view() as DriverProfileView
                val bankAccount = collectedProfileData.profile.bankAccount
                view.showTitle(bankAccount?.iban ?: "")
                Unit
            }
            27 -> {
                val state = obj as SettingsStore.State
                // Returns a new state whose selectedValue comes from the update action held in
                // `target`.
                state.copy(selectedValue = (target as SettingsAction.Update).value)
            }
            28 -> {
                val presenter = target as ReferralPresenter
                val pair = obj as Pair<*, *>
                // The pair's first element is the referral event, whose formatted reward becomes
                // the first buildQuery argument; the view's buildQuery result is returned.
                val component1 = PairUtils.requireFirst(pair) as ReferralCodeEvent
                val component2 = pair.component2() as String
                val event = presenter.view()
                val amount = component1.reward.format()
                event.buildQuery(
                    amount,
                    presenter.referralCode,
                    component2
                )
            }
            else -> {
                // Reached for any kind outside 0 to 28: true shows the error then calls onResume,
                // and false shows progress then hideLoading.
                val presenter = target as LocationPresenter
                if (obj as Boolean) {
                    (presenter.view() as LocationView).showError()
                    (presenter.view() as LocationView).onResume()
                } else {
                    (presenter.view() as LocationView).showProgress()
                    (presenter.view() as LocationView).hideLoading()
                }
                Unit
            }
        }
    }
}
