/*
 * Runs one of many unrelated single-argument callbacks, chosen by funId, and each branch casts
 * boundValue and arg1 to the types it expects. A caller builds an instance from a captured object
 * and a branch number, then passes it anywhere a Function1 is accepted, and no state is kept
 * between calls. Most branches perform a side effect such as logging, tracking, a view update or a
 * relay push and return Unit, while others return a new state, an animation transform or a task. A
 * funId paired with the wrong value types fails at the cast with ClassCastException.
 */
package unnamed

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovio.DeepLinkData
import com.elnovio.DeepLinkHandler
import com.elnovio.common.ui.util.TextChangeAnimationDirection
import com.elnovio.core.activities.BaseActivity
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.driver.DriverMainAction
import com.elnovio.driver.DriverMainActivity
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsAction
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsState
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.SavedCard
import com.elnovio.navigation.NavigationRequest
import com.elnovio.preorder.debt.detail.DebtDetailPresenter
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter
import com.elnovio.ride.chat.DriverRideChatActivity
import com.elnovio.ride.feedback.cash.prepaid.PrepaidCashFeedbackPresenter
import com.elnovio.ride.feedback.emergency.EmergencyFeedbackPresenter
import com.elnovio.ride.freemode.DriverFreeModePresenter
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.shared.marketinganalytics.MarketingEvents
import io.reactivex.internal.functions.Functions
import java.net.URL
import java.util.Optional
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogState

// Dispatcher for kotlin lambdas with arity 1.
// funId selects the lambda body, boundValue is the value it captured.
class LambdaDispatcher7(@JvmField val boundValue: Any?, @JvmField val funId: Int) : kotlin.Function1<Any?, Any?> {
    /**
     * Matching is on the exact constants 0 through 28, so any other funId, negative ones included,
     * reaches the else branch, which treats boundValue as a DeepLinkHandler.
     */
    override fun invoke(arg1: Any?): Any? {
        return when (funId) {
            // Returns a new Loaded state where only entries whose id matches the changed setting
            // take its enabled flag: with ids 1, 2 and 3 and a change of id 2 to enabled, only the
            // second entry is copied. The cast to SettingChanged sits inside map, so it runs only
            // for a non-empty list.
            0 -> {
                val action = boundValue as AccessibilitySettingsAction
                val state = arg1 as AccessibilitySettingsState.Loaded
                val settings = state.settings.map { setting ->
                    val id = setting.id
                    val changed = action as AccessibilitySettingsAction.SettingChanged
                    if (id == changed.setting.id) setting.copy(enabled = changed.enabled) else setting
                }
                state.copy(settings)
            }
            // Returns the lookup result keyed by the pair's second element, which must be a
            // String, and the first element is not read.
            1 -> {
                val host = boundValue as LookupHost
                val pair = arg1 as Pair<*, *>
                host.lookup.find(pair.second as String)
            }
            // Uses an empty error text when the throwable has no message, then writes a debug line
            // naming the monitor.
            2 -> {
                val monitor = boundValue as LocationServiceMonitor
                val error = arg1 as Throwable
                val tracker = monitor.tracker
                val tags = setOf("debug", "location")
                val message = error.message ?: ""
                tracker.track("location_service_error", tags, mapOf("error" to message))
                DebugLogger.log(monitor, "error service loc $monitor")
                Unit
            }
            // Up brings new text in from below and sends the old text upward, and Down mirrors
            // both offsets. For a 40 px tall text, Up starts the incoming text at 40 and moves the
            // outgoing text to -40, each paired with a fade.
            3 -> {
                val direction = boundValue as TextChangeAnimationDirection
                when (direction) {
                    TextChangeAnimationDirection.Up ->
                        (slideInVertically { height -> height } + fadeIn()) togetherWith
                            (slideOutVertically { height -> -height } + fadeOut())
                    TextChangeAnimationDirection.Down ->
                        (slideInVertically { height -> -height } + fadeIn()) togetherWith
                            (slideOutVertically { height -> height } + fadeOut())
                }
            }
            // Emits the action on the dispatcher's subject so its subscribers receive it.
            4 -> {
                val dispatcher = boundValue as ActionDispatcher
                val action = arg1 as DispatchedAction
                dispatcher.actionSubject.onNext(action)
                Unit
            }
            // Only the request's destination is passed on, and the third argument is null.
            5 -> {
                val host = boundValue as NavigationHost
                val request = arg1 as NavigationRequest
                NavigationUtils.navigate(host, request.destination, null)
                Unit
            }
            6 -> {
                val reporter = boundValue as FailureReporter
                val error = arg1 as Throwable
                reporter.logger.error(error)
                Unit
            }
            7 -> ConversationScreenCoordinator.F(boundValue as ConversationScreenCoordinator, arg1 as ConversationScreenEvent)
            8 -> ConversationScreenView.m(boundValue as ConversationScreenView, arg1 as MessageLogState)
            // Hands the picked country to selectedCountries through accept.
            9 -> {
                val host = boundValue as CountrySelectionHost
                val country = arg1 as NetworkCountry
                host.selectedCountries.accept(country)
                Unit
            }
            // Shows the server's message only when the throwable is a NetworkException carrying a
            // ServerError, and any other error passes null to displayErrorMessage.
            // CompleteTask.INSTANCE is returned in every case.
            10 -> {
                val presenter = boundValue as ErrorMessagePresenter
                val error = arg1 as Throwable
                var message: String? = null
                if (error is NetworkException) {
                    if (error.error is ServerError) {
                        message = (error.error as ServerError).message
                    }
                }
                (presenter.view as ErrorMessageView).displayErrorMessage(message)
                CompleteTask.INSTANCE
            }
            // Passes arg1 through unchanged as the event properties, under the single tag
            // business.
            11 -> {
                val presenter = boundValue as DailyEarningsPresenter
                @Suppress("UNCHECKED_CAST")
                val properties = arg1 as Map<String, Any?>
                val tracker = presenter.tracker
                val tags = setOf("business")
                tracker.track("daily_earnings_shown", tags, properties)
                Unit
            }
            // arg1 pairs an optional saved card with the debt. If a card is present, it is
            // selected for the debt's id, the view is told and CompleteTask.INSTANCE is returned.
            // Otherwise the result is a StreamCompletion over the view's cardRequests, routed
            // through a BoundPairLambda carrying the presenter and debt.
            12 -> {
                val presenter = boundValue as DebtDetailPresenter
                val (cardOption, debtValue) = arg1 as Pair<*, *>
                val optional = cardOption as Optional<*>
                val debt = debtValue as DebtDetail
                val result: CompletableTask
                if (optional.isPresent) {
                    presenter.cardSelector.selectCard(debt.id, optional.get() as SavedCard)
                    presenter.view.onCardSelected()
                    result = CompleteTask.INSTANCE
                } else {
                    val requests = presenter.view.cardRequests()
                    val lambda = BoundPairLambda(presenter, debt, 3)
                    val adapter = LambdaAdapter(lambda, 2)
                    val hooked = LifecycleHookStream(requests, adapter, Functions.d)
                    result = StreamCompletion(hooked)
                }
                result
            }
            // Adds the inset to the existing bottom margin instead of replacing it, so two calls
            // with 24 on a 16 margin leave 64. Assigning layoutParams back makes the view lay out
            // again.
            13 -> {
                val screen = boundValue as BottomInsetScreen
                val inset = arg1 as Int
                val view = screen.binding.bottomView
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin += inset
                view.layoutParams = params
                Unit
            }
            // arg1 is ignored, and the expiry is logged before the view shows its message.
            14 -> {
                val presenter = boundValue as DriverBookingRequestPresenter
                presenter.logger.log("Booking request: handleBookingRequestExpiry experiment showBRExpiredMessage")
                presenter.view.showBookingRequestExpiredMessage()
                Unit
            }
            // Stores the URL's string form in the presenter's url property.
            15 -> {
                val presenter = boundValue as PrepaidCashFeedbackPresenter
                val url = arg1 as URL
                presenter.url = url.toString()
                Unit
            }
            // Adding the pair to the map sets current_screen and replaces any value the defaults
            // hold for that key, and the view is told about the tap only after tracking.
            16 -> {
                val presenter = boundValue as EmergencyFeedbackPresenter
                presenter.feedbackTracker.trackEvent(
                    "feedback_emergency_terminate_tapped",
                    setOf("feedback-xp"),
                    FeedbackAnalytics.defaultProperties() + ("current_screen" to "feedback"),
                    "v3",
                    true
                )
                presenter.view.onTerminateTapped()
                Unit
            }
            // While skipSlideUpdate is set, slides are not forwarded. The flag clears only at an
            // offset of exactly 0, and it clears after the forwarding check, so the call that sees
            // 0 is itself still skipped. A null offset never clears it.
            17 -> {
                val presenter = boundValue as DriverFreeModePresenter
                val offset = arg1 as Float?
                if (!presenter.skipSlideUpdate) {
                    presenter.view.onPanelSlide()
                }
                if (offset == 0.0f) {
                    presenter.skipSlideUpdate = false
                }
                Unit
            }
            // A pending ignoreNextChange is consumed instead of dispatching, so only the call
            // after it dispatches VisibilityChanged(false). arg1 is unused.
            18 -> {
                val activity = boundValue as DriverMainActivity
                if (activity.ignoreNextChange) {
                    activity.ignoreNextChange = false
                } else {
                    activity.driverStore.dispatch(DriverMainAction.VisibilityChanged(false))
                }
                Unit
            }
            // Logs the throwable and returns EmptyStream.INSTANCE instead of passing the error on.
            19 -> {
                val handler = boundValue as FailureHandler
                val error = arg1 as Throwable
                handler.logger.error(error)
                EmptyStream.INSTANCE
            }
            // Stores the negation of arg1 in e1, so true becomes false.
            20 -> {
                val behavior = boundValue as BottomSheetBehavior<*>
                val value = arg1 as Boolean
                behavior.e1 = !value
                Unit
            }
            21 -> {
                val activity: BaseActivity = boundValue as DriverRideChatActivity
                val error = arg1 as Throwable
                val logger = activity.logger
                logger.error(error)
                Unit
            }
            // arg1 is unused, and the FAQ address comes from the presenter's suspension, which
            // must be a DriverSuspension.
            22 -> {
                val presenter = boundValue as SuspensionPresenter
                val view = presenter.view as SuspensionView
                val faqUrl = (presenter.suspension as DriverSuspension).faqUrl
                view.openFaq(faqUrl)
                Unit
            }
            // An effect is added only when the action's a holds ConversationResult.Success, and
            // that effect is whatever BoundLambda(action, 13) returns. Otherwise the collector is
            // left untouched.
            23 -> {
                val action = boundValue as zendesk.conversationkit.android.internal.e.a0
                val effects = arg1 as EffectCollector
                if (action.a is ConversationResult.Success) {
                    val lambda = BoundLambda(action, 13)
                    effects.items.add(lambda.invoke())
                }
                Unit
            }
            // Returns a MessageUpdate effect pairing the incoming message with the action's b.
            24 -> {
                val action = boundValue as zendesk.conversationkit.android.internal.e.h0
                val message = arg1 as zendesk.conversationkit.android.model.h
                ConversationEffect.MessageUpdate(message, action.b)
            }
            25 -> {
                val presenter = boundValue as EmergencyContactPresenter
                presenter.eventTracker.track("emergency_sms_tapped", null, true)
                Unit
            }
            26 -> {
                val failureLogger = boundValue as FailureLogger
                val error = arg1 as Throwable
                failureLogger.logger.error(error)
                Unit
            }
            // onResult is called with the stored result only when arg1 is true, and a null
            // onResult is skipped.
            27 -> {
                val modal = boundValue as FlamingoModal
                if (arg1 as Boolean) {
                    modal.onResult?.invoke(modal.result)
                }
                Unit
            }
            // Both paths load the user with load(false), chain a handler bound to the presenter
            // and update, and map the outcome with a mapper bound to the update. A URL update
            // needs a non-null sharing URL, and an id update needs a non-null sharing id. Any
            // update meeting neither, including other SharingUpdate types, yields SingleTask.error
            // with a bare Exception.
            28 -> {
                val presenter = boundValue as SharingLinkPresenter
                val session = presenter.userSession
                val update = arg1 as SharingUpdate
                if (update is UrlSharingUpdate) {
                    val sharingSession = update.ride.sharingSession
                    if (sharingSession?.url != null) {
                        val user = session.user.source.load(false)
                        val lambda = BoundPairLambda(presenter, update, 8)
                        val adapter = LambdaAdapter(lambda, 14)
                        val chained = ChainedTask(user, adapter)
                        val mapper = BoundValueLambda(update, 27)
                        val resultAdapter = ResultAdapter(mapper, 5)
                        return io.reactivex.internal.operators.single.a(chained, resultAdapter)
                    }
                }
                if (update is IdSharingUpdate) {
                    val sharingSession = update.ride.sharingSession
                    if (sharingSession?.id != null) {
                        val user = session.user.source.load(false)
                        val function = BoundPairFunction(presenter, update, 7)
                        val adapter = FunctionAdapter(function, 17)
                        val chained = ChainedTask(user, adapter)
                        val mapper = BoundValueFunction(update, 12)
                        val resultAdapter = ResultFunctionAdapter(mapper, 26)
                        return io.reactivex.internal.operators.single.a(chained, resultAdapter)
                    }
                }
                SingleTask.error(Exception())
            }
            else -> {
                val handler = boundValue as DeepLinkHandler
                val uri = arg1 as Uri?
                handler.analyticsTracker.track("deeplink_received", setOf("debug"), mapOf("uri" to uri))
                Adjust.processDeeplink(AdjustDeeplink(uri), handler.context)
                val marketingTracker = handler.marketingTracker
                val event = MarketingEvents.DEEPLINK_OPENED
                val uriText = uri.toString()
                marketingTracker.track(event, mapOf("uri" to uriText))
                val store = handler.deepLinkStoreProvider.get()
                val data = DeepLinkData.parser.parse(uri!!)
                if (data != null) {
                    val entry = store.entry
                    val target = entry.target as KeyValueStore
                    val key = entry.key as String
                    target.put(data, key, "data")
                    target.put(data.type, key, "type")
                }
                Unit
            }
        }
    }
}
