/*
 * Runs one of many unrelated callback bodies, chosen by caseId when invoke is called, using two
 * captured values plus the call argument p1. The captured values are stored untyped. Each branch
 * casts them, together with p1, to the types it needs, so pairing a caseId with the wrong
 * arguments only fails with a ClassCastException at call time. Some branches return whatever the
 * code they call produces, such as an Rx Completable, a flow or an API result. Others only change
 * UI or invoke callbacks and then return VoidResult. The secondary constructors fix caseId to 13
 * and 6.
 */
package unnamed

import android.view.View
import android.view.Window
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.braze.BrazeUser
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount
import com.elnovio.common.business.services.LoadingStateFlow
import com.elnovio.common.business.util.state.`BusyLoadingStateKt$mapValue$$inlined$map$1`
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.driver.features.profile.DriverProfileView
import com.elnovio.driver.features.profile.PhoneChangeHandler
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.location.Coordinates
import com.elnovio.model.network.NetworkMulticaixaPhoneNumberConfirmation
import com.elnovio.passenger.business.services.debt.PassengerDebtServiceImpl
import com.elnovio.preorder.pickup.PreorderPickupFragment
import com.elnovio.ride.feedback.cash.CashCollectionContract
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef
import zendesk.messaging.android.internal.UriHandler
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry

/**
 * firstArg and secondArg hold whatever the chosen branch expects, unchecked. caseId values 0 to 15
 * pick a named branch, and every other value, including negatives, falls to the final
 * option-result branch.
 */
class ActionInvoker2(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds a case 13 invoker with the fragment as firstArg and the string as secondArg.
     */
    constructor(host: PickupHost, fragment: PreorderPickupFragment, argument: String) : this(fragment, argument, 13)

    /**
     * The parameters are swapped going into the primary constructor, and case 6 swaps them back,
     * so E receives the two strings in the order they are passed here.
     */
    constructor(secondValue: String, firstValue: String) : this(firstValue, secondValue, 6)

    /**
     * The when is an expression, so each branch's last value is the result, and branches that only
     * have side effects end in VoidResult.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            // p1 must be a Pair of Coordinates and a String, so a pair (c, "text") becomes
            // query("text", c.latitude, c.longitude, secondArg).
            0 -> {
                val lookup = firstArg as CoordinateLookup
                val argument = secondArg as String
                val pair = p1 as Pair<*, *>
                lookup.service.query(
                    pair.second as String,
                    (pair.first as Coordinates).latitude,
                    (pair.first as Coordinates).longitude,
                    argument,
                )
            }
            // Returns the captured values and p1 as a Triple in that order, with no casts.
            1 -> Triple(firstArg, secondArg, p1)
            2 -> {
                val activity = firstArg as DriverCashCollectionActivity
                val resolvers = secondArg as AmountColorResolvers
                val state = p1 as CashCollectionContract.ViewState
                val defaultResolver = resolvers.defaultResolver
                val collectingResolver = resolvers.collectingResolver
                // Only the Collecting state switches the screen into collection mode. Every other
                // ViewState shows the header and details and hides the confirm button and the four
                // collecting views.
                val isCollecting = state is CashCollectionContract.ViewState.Collecting
                activity.binding().headerView.visibility = if (!isCollecting) View.VISIBLE else View.GONE
                activity.binding().detailsView.visibility = if (!isCollecting) View.VISIBLE else View.GONE
                activity.binding().confirmButton.visibility = if (isCollecting) View.VISIBLE else View.GONE
                val confirmButton: FlamingoButton = activity.binding().confirmButton
                val collecting = if (isCollecting) state as CashCollectionContract.ViewState.Collecting else null
                // The button is enabled only when the state is Collecting and its isConfirmEnabled
                // is true, so it is always disabled while hidden.
                confirmButton.isEnabled = collecting != null && collecting.isConfirmEnabled
                activity.binding().collectingTitle.visibility = if (isCollecting) View.VISIBLE else View.GONE
                activity.binding().collectingMessage.visibility = if (isCollecting) View.VISIBLE else View.GONE
                activity.binding().collectingInput.visibility = if (isCollecting) View.VISIBLE else View.GONE
                activity.binding().collectingBackground.visibility = if (isCollecting) View.VISIBLE else View.GONE
                // The amount colour resolver and the window bar colours follow the mode: -1 is
                // opaque white as an ARGB colour int, and 0 is fully transparent.
                if (isCollecting) {
                    activity.binding().amountView.setAmountPositionColorResolver(collectingResolver)
                    val window: Window = activity.window
                    window.navigationBarColor = -1
                    window.statusBarColor = -1
                } else {
                    activity.binding().amountView.setAmountPositionColorResolver(defaultResolver)
                    val window: Window = activity.window
                    window.navigationBarColor = 0
                    window.statusBarColor = 0
                }
                VoidResult
            }
            3 -> {
                val presenter = firstArg as DriverProfilePresenter
                val data = secondArg as DriverProfilePresenter.CollectedProfileData
                val confirmed = p1 as Boolean
                val completable: CompletableTask
                // When p1 is true, the view is asked to confirm the profile's mobile phone. The
                // confirmations stream is first wrapped with a callback built from the presenter,
                // then each emission is turned into a completable by PhoneChangeHandler, and the
                // result completes once every inner completable has.
                if (confirmed) {
                    val mobilePhone = data.profile.mobilePhone
                    val confirmations = (presenter.view() as DriverProfileView).requestPhoneConfirmation(mobilePhone)
                    val errorAction = PresenterAction(presenter, 0)
                    val errorCallback = CallbackAdapter(errorAction, 20)
                    val observed = ObservedSource(confirmations, errorCallback)
                    val handler = PhoneChangeHandler(presenter, data)
                    val mapper = CompletableMapper(handler, 23)
                    completable = ObservableFlatMapCompletableCompletable(observed, mapper)
                } else {
                    // When p1 is false, the current user is fetched as a single source and mapped
                    // to a completable through ProfileAction, using the presenter and the
                    // collected data.
                    val userSource = presenter.userProvider.getUser().source.fetch()
                    val action = ProfileAction(presenter, data, 2)
                    val mapper = SingleCompletableMapper(action, 18)
                    completable = SingleFlatMapCompletable(userSource, mapper)
                }
                // Nothing is subscribed here, and Rx sources are lazy, so the phone or user work
                // starts only when the caller subscribes to the returned completable.
                completable
            }
            4 -> {
                // The same list goes first to the ListCallback and then to the loaded section's
                // onItemsChanged, in that order.
                val list = p1 as List<*>
                (firstArg as ListCallback).invoke(list)
                (secondArg as ListSection.Loaded).onItemsChanged.invoke(list)
                VoidResult
            }
            // Returns the API's verify result for secondArg and p1 directly.
            5 -> (firstArg as PhoneVerifier).apiProvider.api().verify((secondArg as String), (p1 as String))
            6 -> InAppMessageUserJavascriptInterface.E((secondArg as String), (firstArg as String), (p1 as BrazeUser))
            // Passes the holder's key, not the holder itself, along with the selection event.
            7 -> {
                (firstArg as PairCallback).invoke((secondArg as EntryHolder).key, (p1 as SelectionEvent))
                VoidResult
            }
            8 -> {
                val state = firstArg as com.elnovio.passenger.ui.view.order.summary.SummaryState
                val onOptionClick = secondArg as Function1<*, *>
                val scope = p1 as ListBuilderScope
                // The cast to Content throws if the summary is in any other state, so this case
                // can only be used with loaded content.
                val content = state as com.elnovio.passenger.ui.view.order.summary.SummaryState.Content
                // Each section adds one header item, then one row per option through addItems,
                // which takes the option count, a key builder over the options and the row
                // content. For example, sections with 3 and 2 options give 2 headers and 5 rows.
                for ((title, options) in content.sections as ArrayList<Pair<*, *>>) {
                    val optionList = options as List<*>
                    val header = HeaderContent(title as String, 3)
                    ListBuilderScope.addItem(scope, ComposableLambdaImpl(1704506741, header, true), 3)
                    val appearanceMode: AppearanceMode = content.appearanceMode
                    val size = optionList.size
                    val keys = ListLambda(optionList, 4)
                    val row = OptionRowContent(optionList, appearanceMode, onOptionClick)
                    scope.addItems(size, null, keys, ComposableLambdaImpl(802480018, row, true))
                }
                VoidResult
            }
            9 -> {
                val impl = firstArg as PassengerDebtServiceImpl
                val argument = secondArg as String
                val account = p1 as BillingAccount?
                if (account != null) {
                    val debtState = impl.debtRepository.observeDebt(account.id, argument)
                    val mapper = DebtMapper(0)
                    val mapped = `BusyLoadingStateKt$mapValue$$inlined$map$1`(debtState, mapper)
                    LoadingStateFlow(mapped, 2)
                } else {
                    EmptyFlowSource
                }
            }
            10 -> {
                val handler = firstArg as RideErrorHandler
                val request = secondArg as RideRequest
                val error = p1 as Throwable
                // The ride request id is tracked first and then chained with a completable built
                // from the same Throwable, so tracking runs before the original error is handed
                // on.
                handler.tracker.track(request.id).followedBy(CompletableTask.failed(error))
            }
            11 -> {
                val ref = firstArg as ObjectRef<*>
                val shouldHide = secondArg as ObservableValue
                // This branch only ever hides the view. When the flag is false or the holder is
                // still null nothing changes, and the view is never made visible here.
                if (shouldHide.value as Boolean) {
                    val element = ref.element as TooltipHolder?
                    if (element != null) {
                        element.view.visibility = View.GONE
                    }
                }
                VoidResult
            }
            12 -> {
                val service = firstArg as PhoneConfirmationService
                val argument = secondArg as String
                // pair.second is the first argument to confirmPhoneNumber, while pair.first and
                // secondArg form the confirmation body. The call's result is continued with a
                // ConfirmationCallback for the same service.
                val (first, second) = p1 as Pair<*, *>
                service.api.confirmPhoneNumber(
                    second as String,
                    NetworkMulticaixaPhoneNumberConfirmation(first as String, argument),
                ).then(ConfirmationCallback(service, 1))
            }
            13 -> {
                val fragment = firstArg as PreorderPickupFragment
                val argument = secondArg as String
                val stripe = p1 as com.stripe.android.a
                val customization = StripeUiCustomization()
                val uiCustomization = PaymentAuthConfig.Stripe3ds2UiCustomization(customization)
                // The 3DS2 UI customization is stored in the static PaymentAuthConfig.b before c
                // runs, so it stays set for every later reader of that field, not just this call.
                val config = PaymentAuthConfig.Stripe3ds2Config(5, uiCustomization)
                val builder = PaymentAuthConfig.a()
                builder.a = config
                val builtConfig = builder.a
                // If the builder holds no config, Requirements.fail is called and null is returned
                // instead of VoidResult.
                if (builtConfig != null) {
                    PaymentAuthConfig.b = PaymentAuthConfig(builtConfig)
                    com.stripe.android.a.c(stripe, fragment, argument)
                    VoidResult
                } else {
                    Requirements.fail("Required value was null.")
                    null
                }
            }
            14 -> {
                val focusedState = firstArg as MutableValue
                val element = secondArg as com.stripe.android.uicore.elements.j0
                val focus = p1 as FocusStatus
                // The element is told only when focus actually changes, and the stored value is
                // always updated afterwards. With stored false and focus true, j(true) is called;
                // a second true event calls nothing.
                if ((focusedState.value as Boolean) != focus.isFocused) {
                    element.j(focus.isFocused)
                }
                focusedState.value = focus.isFocused
                VoidResult
            }
            15 -> TextMessageContainerAdapterDelegate.ViewHolder.i((firstArg as UriHandler), (secondArg as MessageLogEntry.TextMessageContainer), (p1 as String))
            else -> {
                // Handles every caseId without its own branch: Dismissed calls the no-argument
                // callback, and Selected passes its option to onSelect.
                val onDismiss = firstArg as NoArgCallback
                val onSelect = secondArg as Function1<Any?, *>
                val result = p1 as OptionResult
                if (result == OptionResult.Dismissed) {
                    onDismiss.invoke()
                    VoidResult
                } else if (result is OptionResult.Selected) {
                    onSelect.invoke(result.option)
                    VoidResult
                } else {
                    // Any result that is neither Dismissed nor Selected reaches
                    // BranchErrors.unmatched, and the branch returns null.
                    BranchErrors.unmatched()
                    null
                }
            }
        }
}
