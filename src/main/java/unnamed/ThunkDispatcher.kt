/*
 * Runs one deferred action chosen by the integer which. The single captured target is cast to the
 * type that branch expects. The branch then either performs a side effect and returns
 * VoidResult.INSTANCE, or builds a value such as a DAO, an executor, a drawable, a list or a
 * Boolean. Values 0 to 28 each have their own branch; every other value, negatives included, falls
 * into the help-link branch. If the target does not match the branch's expected type, the cast
 * throws.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.braze.Braze
import com.braze.models.cards.Card
import com.braze.support.BrazeFileUtils
import com.google.android.gms.maps.model.LatLngBounds
import com.elnovio.authentication.apple.AppleSignInActivity
import com.elnovio.driver.features.balance.BalanceAction
import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionAction
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity
import com.elnovio.features.sponsorship.InviteFriendsActivity
import com.elnovio.flamingo.switchs.FlamingoPowerSwitch
import com.elnovio.flamingo.v4.components.journey.JourneyItemAction
import com.elnovio.passenger.business.services.order.OrderCancellationFlowServiceImpl
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupAction
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailAction
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewModel
import com.elnovio.ride.feedback.cash.DriverCashCollectionAction
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity
import com.elnovio.ride.freemode.DriverFreeModePresenter
import com.elnovio.tracker.AnalyticsEventDatabase_Impl
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.SetupIntent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.stripe3ds2.observability.ErrorReporter
import com.stripe.android.stripe3ds2.transaction.StripeErrorRequestExecutor
import com.stripe.android.stripe3ds2.transaction.StripeHttpClient
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ChallengeFragment
import java.io.File

/**
 * Runs one of several deferred actions on [target]; [which] selects the action.
 */
class ThunkDispatcher(@JvmField val target: Any?, @JvmField val which: Int) : Callback0<Any?> {

    override fun invoke(): Any? {
        val target = this.target
        // The result type depends on the branch, so callers must know which value they asked for;
        // nothing here checks that the target fits which.
        return when (which) {
            0 -> {
                val activity = target as AddVehicleGeneralInfoActivity
                activity.onCloseRequested()
                VoidResult.INSTANCE
            }
            // Wraps the database in a new AnalyticsEventDaoImpl on every call; nothing is cached.
            1 -> {
                val impl = target as AnalyticsEventDatabase_Impl
                AnalyticsEventDaoImpl(impl)
            }
            // Sets result code 0 and then finishes the sign-in activity.
            2 -> {
                val activity: Activity = target as AppleSignInActivity
                activity.setResult(0)
                activity.finish()
                VoidResult.INSTANCE
            }
            3 -> {
                (target as BalanceViewModel).onAction(BalanceAction.BackClicked)
                VoidResult.INSTANCE
            }
            // Branches 4 to 7 pass the target to a library helper and return whatever that helper
            // returns.
            4 -> Braze.C(target as Braze)
            5 -> Braze.t0(target as Class<*>)
            6 -> BrazeFileUtils.g(target as File)
            7 -> Card.f(target as Card)
            // Returns a0 of the cached PaymentConfiguration, loading and caching the configuration
            // first if none is cached.
            8 -> {
                val context = (target as com.stripe.android.view.e.a).a_4
                var config = PaymentConfiguration.c0
                if (config == null) {
                    // Fall back to the configuration persisted in shared preferences
                    val prefs: SharedPreferences = PaymentConfiguration.b(context).a
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    // Both keys come from the same preferences. A missing publishable key gives no
                    // configuration, while a missing account id is passed on as null.
                    config = if (publishableKey != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        PaymentConfiguration(publishableKey, accountId)
                    } else {
                        null
                    }
                    // Without a stored key, the failure is reported through
                    // ErrorHelpers.illegalState and invoke returns null instead of a value.
                    if (config == null) {
                        ErrorHelpers.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        return null
                    }
                    // Once the loaded configuration is cached, later calls skip the preferences
                    // read.
                    PaymentConfiguration.c0 = config
                }
                config.a0
            }
            // Builds an error request executor. Its HTTP client targets the challenge's ACS URL on
            // the shared work context, the client and executor share one ErrorReporter, and the
            // executor itself uses the IO scheduler.
            9 -> {
                val activity = target as ChallengeActivity
                val workContext = ChallengeActivity.I0
                val acsUrl = activity.Ej().d0.`getAcsUrl$3ds2sdk_release`()
                val errorReporter = activity.b0.value as ErrorReporter
                val client = StripeHttpClient(acsUrl, errorReporter, workContext)
                val ioContext = IoScheduler.INSTANCE
                StripeErrorRequestExecutor(client, errorReporter, ioContext)
            }
            10 -> {
                // requireActivity makes this branch throw if the fragment is not attached to an
                // activity.
                val activity = (target as ChallengeFragment).requireActivity()
                HostActivityController(activity)
            }
            // Converts both corners to Maps LatLng, lets LatLngBounds compute the center, and
            // converts that center back into the mapper's own type.
            11 -> {
                val bounds = target as GeoBounds
                val southwest = LatLngMapper.toMapsLatLng(bounds.southwest)
                val northeast = LatLngMapper.toMapsLatLng(bounds.northeast)
                val center = LatLngBounds(southwest, northeast).center
                LatLngMapper.fromMapsLatLng(center)
            }
            12 -> {
                val activity = target as DriverCashCollectionActivity
                // Branches 3, 12, 13, 21 and 22 each forward one fixed action to a view model and
                // return VoidResult.INSTANCE.
                activity.requireViewModel().onAction(DriverCashCollectionAction.CloseClicked)
                VoidResult.INSTANCE
            }
            13 -> {
                (target as DriverDocumentSubmissionViewModel).onAction(DriverDocumentSubmissionAction.SubmitClicked)
                VoidResult.INSTANCE
            }
            // Adapts the presenter view's free-mode event source into a stream, looking up the
            // view on each call.
            14 -> StreamAdapters.fromSource((target as DriverFreeModePresenter).view().freeModeEvents())
            // Assumes the wrapped result is CallResult.Success; any other result makes the cast
            // throw before ModelUpdated is built.
            15 -> {
                val model = ((target as zendesk.conversationkit.android.internal.e.g0).a as CallResult.Success).value
                        as zendesk.conversationkit.android.model.r
                SdkEffect.ModelUpdated(model)
            }
            // Reads the same field as branch 8, but from a configuration supplied by the provider,
            // with no fallback to preferences.
            16 -> ((target as ValueProvider<*>).get() as PaymentConfiguration).a0
            17 -> (target as FinancialConnectionsSheetConfiguration).c0
            // Runs the custom journey action's own callback and discards its result.
            18 -> {
                (target as JourneyItemAction.Custom).onInvoke.invoke()
                VoidResult.INSTANCE
            }
            // Creates a loading drawable sized by the loading-icon dimension and colored with two
            // title colors from the switch's context.
            19 -> {
                val view: View = target as FlamingoPowerSwitch
                val dimensionPixelSize = view.resources
                    .getDimensionPixelSize(com.elnovio.R.dimen.flamingo_button_state_icon_loading_size)
                val context = view.context
                val color = ContextColors.getColor(context, com.elnovio.R.color.title_driver_40)
                val context1 = view.context
                val color1 = ContextColors.getColor(context1, com.elnovio.R.color.title_driver)
                val drawable: Drawable = LoadingIndicatorDrawable(color, color1, dimensionPixelSize)
                // With the switch as the drawable's callback, the drawable can ask that view to
                // redraw it.
                drawable.callback = view
                drawable
            }
            // Builds an analytics request executor and request factory with a no-op logger and an
            // empty product-usage set.
            20 -> {
                val context: Context = target as GooglePayPaymentMethodLauncherActivity
                val productUsage = emptySet<String>()
                val applicationContext = context.applicationContext
                val ioContext = IoScheduler.INSTANCE
                // verify runs on the IO context before that context is handed to the executor.
                ContextValidation.verify(ioContext)
                val logger = AppLogger.Defaults.NOOP
                val executor = DefaultAnalyticsRequestExecutor(logger, ioContext)
                // The factory receives the application context, not the activity, together with a
                // ContextThunk over that same context.
                val factory = PaymentAnalyticsRequestFactory(
                    applicationContext,
                    ContextThunk(applicationContext, 0),
                    productUsage
                )
                com.stripe.android.payments.core.analytics.a(executor, factory)
            }
            21 -> {
                (target as IntentJourneySetupViewModel).onAction(IntentJourneySetupAction.BackClicked)
                VoidResult.INSTANCE
            }
            22 -> {
                (target as IntentMissingEmailViewModel).onAction(IntentMissingEmailAction.DismissClicked)
                VoidResult.INSTANCE
            }
            23 -> {
                // Finishes the activity without setting a result.
                val activity: Activity = target as InviteFriendsActivity
                activity.finish()
                VoidResult.INSTANCE
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableValueState<Any?>).value = true
                VoidResult.INSTANCE
            }
            25 -> {
                (target as StopCallback).onStop()
                VoidResult.INSTANCE
            }
            26 -> {
                // Yields true only when metadata is present and its a0 is a SetupIntent; null
                // metadata gives false.
                val metadata = (target as BaseSheetViewModel).G0.value as PaymentMethodMetadata?
                metadata?.a0 is SetupIntent
            }
            // Returns the entry's SavedStateHandle from its SavedStateViewModel, which the
            // provider creates through the entry's default factory if it does not exist yet.
            27 -> {
                var handle: Any? = null
                val state = (target as BackStackEntry).state
                // Access is attempted only while the entry is on the back stack and not destroyed;
                // otherwise illegalState is called and handle stays null.
                if (state.isAttachedToBackStack) {
                    if (state.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        handle = ViewModelProvider.create(
                            state.viewModelStoreOwner,
                            state.defaultFactory.value as ViewModelProvider.Factory
                        ).get(BackStackEntryState.SavedStateViewModel::class).handle
                    } else {
                        ErrorHelpers.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    }
                } else {
                    ErrorHelpers.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                handle
            }
            28 -> {
                // Keeps only the entries whose destination navigator is named composable, in their
                // original order, in a new list.
                val entries = (target as StateHolder<*>).value as List<*>
                val list = ArrayList<Any?>()
                for (entry in entries) {
                    if ((entry as BackStackEntry).destination.navigatorName == "composable") {
                        list.add(entry)
                    }
                }
                list
            }
            else -> {
                // Every which outside 0 to 28 lands here.
                val service = target as OrderCancellationFlowServiceImpl
                val settings = service.settings
                // The settings lookup and the LinkSetting cast sit outside the try, so failures
                // there propagate to the caller.
                val url = (settings.get(SettingKeys.helpLink()) as LinkSetting).url
                val context = service.appContext
                // The URL is trimmed before parsing. A parse or launch failure is logged and
                // swallowed, so the branch still returns VoidResult.INSTANCE.
                try {
                    val uri = Uri.parse(StringTrimming.trim(url).toString())
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.addFlags(268435456)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    ErrorLogger.INSTANCE.log(e)
                }
                VoidResult.INSTANCE
            }
        }
    }
}
