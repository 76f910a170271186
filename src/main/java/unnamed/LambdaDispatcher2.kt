/*
 * Packs many small callbacks into one (Any?) -> Any? function: id picks the body, and arg1 and
 * arg2 are constructor values cast to whatever that body expects. The branches cover candidacy
 * flows, the driver app widget, ride state streams, keyed list updates, error logging, navigation,
 * support contact info, pager flings, map analytics and payment analytics. Each id must be paired
 * with matching arg1, arg2 and parameter types, or the casts throw ClassCastException on invoke.
 * Ids outside 0 to 12 fall through to a LiveData helper.
 */
package unnamed

import android.content.Context
import android.widget.RemoteViews

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.signInFlow.SignInFlowOperator
import com.elnovio.common.business.util.state.MappedStateFlow
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.StateFlowTransforms
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.model.Account
import com.elnovio.model.network.NetworkUser
import com.elnovio.passenger.business.services.candidacy.CandidaciesTransform
import com.elnovio.passenger.business.services.candidacy.CandidacyForRequesterServiceImpl
import com.elnovio.passenger.business.services.candidacy.`CandidacyForRequesterServiceImpl$candidaciesFlow$lambda$0$$inlined$transform$1`
import com.elnovio.shared.applifecycle.AppLifecycleState
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.SourceParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView

class LambdaDispatcher2(
    private val arg1: Any?,
    private val arg2: Any?,
    private val id: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Only p0 varies between calls; id, arg1 and arg2 are fixed, so one instance always runs
        // the same branch.
        return when (this.id) {
            0 -> this.implMethod0(p0 as String)
            1 -> ConversationsListScreenView.c(
                this.arg1 as Context,
                this.arg2 as ConversationsListScreenView,
                p0 as ConversationsListRendering,
            )
            2 -> implMethod2(p0 as DriverState)
            3 -> implMethod3(p0 as Boolean)
            4 -> implMethod4(p0 as MutableList<KeyedValue<Any?>>)
            5 -> implMethod5(p0 as Throwable)
            6 -> implMethod6()
            7 -> implMethod7(p0 as EntryStack)
            8 -> implMethod8(p0 as Account)
            9 -> implMethod9(p0 as Float)
            10 -> implMethod10(p0 as Unit)
            11 -> implMethod11(p0 as Account)
            12 -> implMethod12(p0 as Result<*>)
            else -> this.implMethod(p0)
        }
    }

    /**
     * Passes the candidacy event state through a mapping stage and a sign-in wrapper. It then
     * flat-maps the latest value into the candidacies for newAddressId, filtered by
     * candidacyFilter, and wraps the result in a BlockFlow.
     */
    private fun implMethod0(newAddressId: String): Any {
        val candidacyForRequesterServiceImpl = this.arg1 as CandidacyForRequesterServiceImpl
        val candidacyFilter = this.arg2 as CandidacyFilter
        val orderFlow: RefreshableStateFlow<Order> = candidacyForRequesterServiceImpl.candidacyEventSource.state()
        val mappedFlow = MappedStateFlow(orderFlow, CandidaciesFlowMapper(5), 0)
        val latest = StateFlowTransforms.flatMapLatest(
            kotlinx.coroutines.flow.a.n(SignInFlowOperator(mappedFlow, 1)),
            CandidaciesTransform(candidacyForRequesterServiceImpl, newAddressId, candidacyFilter),
        )
        return BlockFlow(`CandidacyForRequesterServiceImpl$candidaciesFlow$lambda$0$$inlined$transform$1`(latest, null))
    }

    /**
     * Sets the widget's look for each driver state. Offline or paused shows unavailable, the five
     * active ride states show available, and both of these refresh through widgetViewModel.
     * Passenger and logged-out states hide status and earnings, show a message and redraw with
     * updateWidget. Any other state leaves the widget untouched.
     */
    private fun implMethod2(driverState: DriverState): Any {
        val driverWidgetPresenter = this.arg1 as DriverWidgetPresenter
        val context: Context = driverWidgetPresenter.context
        val remoteViews: RemoteViews = driverWidgetPresenter.remoteViews

        val widgetViewModel = this.arg2 as WidgetViewModel
        if ((driverState is OfflineDriverState) || (driverState is PausedDriverState)) {
            driverWidgetPresenter.showAvailability(false)
            widgetViewModel.refresh()

            return Unit
        }
        if ((driverState is AvailableDriverState) || (driverState is OnRideDriverState) || (driverState is PickupDriverState) || (driverState is MatchedDriverState) || (driverState is DropOffDriverState)) {
            driverWidgetPresenter.showAvailability(true)
            widgetViewModel.refresh()

            return Unit
        }
        if ((driverState is PassengerModeState) || (driverState is PassengerSessionState)) {
            // 8 is View.GONE, so status and earnings take no space while the message shows in the
            // rides text view.
            remoteViews.setViewVisibility(R.id.appwidget_status, 8)
            remoteViews.setViewVisibility(R.id.appwidget_earnings, 8)
            remoteViews.setTextViewText(R.id.appwidget_rides, context.getString(R.string.driver_widget_passenger_message))
            driverWidgetPresenter.showMessage(true)
            driverWidgetPresenter.updateWidget()

            return Unit
        }
        if (driverState is LoggedOutState) {
            remoteViews.setViewVisibility(R.id.appwidget_status, 8)
            remoteViews.setViewVisibility(R.id.appwidget_earnings, 8)
            remoteViews.setTextViewText(R.id.appwidget_rides, context.getString(R.string.driver_widget_logout_message))
            driverWidgetPresenter.showMessage(true)
            driverWidgetPresenter.updateWidget()

            return Unit
        }
        return Unit
    }

    /**
     * When enabled, each passenger state is switched to a ride-loading stream. When disabled, the
     * result is StateStream.just holding LoggedOutState.
     */
    private fun implMethod3(enabled: Boolean): Any {
        val rideDataSource = this.arg1 as RideDataSource
        val passengerStateStore = this.arg2 as PassengerStateStore
        val result: StateStream
        if (enabled) {
            val states = passengerStateStore.states
            val repository = passengerStateStore.repository
            val rideLoader = RideLoader(rideDataSource, repository, 10)
            result = states.switchMap(FunctionAdapter(rideLoader, 5))
        } else {
            result = StateStream.just(ValueHolder(LoggedOutState))
        }
        return result
    }

    /**
     * Replaces the value of the first entry whose key equals arg2 with arg1, keeping the key and
     * the list size. Later entries with the same key keep their values, and a missing key leaves
     * the list unchanged. For [(a,1),(b,2)] with arg2 b and arg1 9, the list becomes
     * [(a,1),(b,9)].
     */
    private fun implMethod4(values: MutableList<KeyedValue<Any?>>): Any {
        val name = this.arg2 as String
        val index = values.indexOfFirst { it.key == name }

        if (index >= 0 && index < values.size) {
            val itemAtIndex = values[index]
            values[index] = KeyedValue(itemAtIndex.key, this.arg1)
        }

        return Unit
    }

    /**
     * Logs the error, calls the error callback, then returns COMPLETE, so the failure ends as a
     * completion value and is not rethrown.
     */
    private fun implMethod5(e: Throwable): Any {
        val driverFeatureToggles = this.arg1 as DriverFeatureToggles
        val onError = this.arg2 as ErrorCallback
        driverFeatureToggles.logger.error(e)
        onError.invoke()

        return CompletionResult.COMPLETE
    }

    /**
     * Ignores its argument and builds a NavigationDisposable from the back stack state and the
     * navigator in arg2.
     */
    private fun implMethod6(): Any {
        val backStackState = this.arg1 as BackStackState
        val navigator = this.arg2 as androidx.navigation.compose.b
        return NavigationDisposable(backStackState, navigator)
    }

    /**
     * Pushes all entries unless the stack's top entry passes entryFilter. An empty stack has no
     * top entry, so the entries are pushed.
     */
    private fun implMethod7(stack: EntryStack): Any {
        val entryFilter = this.arg1 as EntryFilter
        val entries = this.arg2 as List<*>
        val lastEntry = stack.lastOrNull() as StackEntry?
        if (lastEntry == null || !(entryFilter.invoke(lastEntry) as Boolean)) {
            stack.pushAll(entries)
        }

        return Unit
    }

    /**
     * Formats the account's phone with a null mobile number, country code or country number
     * replaced by an empty string. It then shows first and last name joined by a space, the
     * formatted phone and the driver-mode flag.
     */
    private fun implMethod8(account: Account): Any {
        val supportContactPresenter = this.arg1 as SupportContactPresenter
        val supportView = this.arg2 as SupportView

        val networkUser: NetworkUser = account.user
        val phoneNumberFormatter = supportContactPresenter.phoneNumberFormatter
        var mobilePhone = networkUser.mobilePhone
        if (mobilePhone == null) {
            mobilePhone = ""
        }
        var countryCode = networkUser.countryCode
        if (countryCode == null) {
            countryCode = ""
        }
        var countryNumber = networkUser.countryNumber
        if (countryNumber == null) {
            countryNumber = ""
        }
        val formattedPhone = phoneNumberFormatter.format(mobilePhone, countryCode, countryNumber)
        val inDriverMode = account.isInDriverMode
        supportView.showContactInfo(networkUser.firstName + " " + networkUser.lastName, formattedPhone, inDriverMode)
        return Unit
    }

    private fun implMethod9(velocity: Float): Any {
        val behavior = this.arg1 as PagerWrapperFlingBehavior
        val pagerState: PagerState = behavior.b

        // Converts the fling velocity into a page offset from the current page.
        val pageDelta = (if (pagerState.q() != 0) velocity / pagerState.q() else 0.0f).roundToInt()
        // With velocity 2400 and q() of 1000, the delta is 2.4, rounded to 2, so k receives l() +
        // 2 and its result goes to the s state holder. A q() of 0 gives a delta of 0.
        val targetPage = pagerState.k(pagerState.l() + pageDelta)
        (pagerState.s as IntStateHolder).update(targetPage)
        return Unit
    }

    /**
     * Reports the captured coordinates to analytics on the preorder pickup pin map channel and
     * returns report's result unchanged.
     */
    private fun implMethod10(it: Unit): Any? {
        val preorderPlaceMapPresenter = this.arg1 as PreorderPlaceMapPresenter
        return preorderPlaceMapPresenter.analytics.report(this.arg2 as Coordinates, GoogleReportingChannel.PREORDER_PICKUP_PIN_MAP, false)
    }

    /**
     * Uses the account only for its driver-mode flag, pairing it with the captured session state
     * and the lifecycle state converted by LifecycleStates.fromAppState.
     */
    private fun implMethod11(account: Account): Any {
        val triple = Triple(
            this.arg1 as SessionState,
            LifecycleStates.fromAppState(this.arg2 as AppLifecycleState),
            account.isInDriverMode,
        )

        return triple
    }

    /**
     * Sends a PaymentIntentConfirm analytics event. The payment method type is the a0 of
     * confirmPaymentIntentParams.a0 when that is non-null. Otherwise it comes from c0: card when
     * c0's a0 is card, unknown for any other value, and null when c0 is absent. The failure
     * message is derived from result by W.
     */
    private fun implMethod12(result: Result<*>): Any {
        val confirmPaymentIntentParams = this.arg1 as ConfirmPaymentIntentParams
        val paymentAnalyticsHelper = this.arg2 as com.stripe.android.networking.b

        val cardParams: PaymentMethodCreateParams? = confirmPaymentIntentParams.a0
        var paymentMethodType: String? = cardParams?.a0
        if (paymentMethodType == null) {
            val sourceParams: SourceParams? = confirmPaymentIntentParams.c0
            paymentMethodType = if (sourceParams != null) {
                if (sourceParams.a0 == "card") "card" else "unknown"
            } else {
                null
            }
        }

        val paymentAnalyticsRequestFactory: PaymentAnalyticsRequestFactory = paymentAnalyticsHelper.l
        val failureMessage = paymentAnalyticsHelper.W(result)
        val analyticsRequest = PaymentAnalyticsRequestFactory.c(
            paymentAnalyticsRequestFactory,
            PaymentAnalyticsEvent.PaymentIntentConfirm,
            null,
            paymentMethodType,
            null,
            null,
            failureMessage,
            26,
        )
        paymentAnalyticsHelper.i.a(analyticsRequest)

        return Unit
    }

    /**
     * Fallback for any id below 0 or above 12; passes the captured MediatorLiveData, the
     * BooleanRef and p0 to Transformations.d.
     */
    @Suppress("UNCHECKED_CAST")
    private fun implMethod(p0: Any?): Any? {
        return Transformations.d(this.arg1 as MediatorLiveData<Any?>, this.arg2 as Ref.BooleanRef, p0)
    }
}
