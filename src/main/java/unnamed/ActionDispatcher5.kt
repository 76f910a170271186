/*
 * Runs one of thirty fixed actions on a stored receiver each time it is invoked as a zero-argument
 * function, with caseIndex choosing the action. Every branch first casts receiver to the type that
 * branch expects. It then forwards a fixed event or action to a view model, closes or starts an
 * activity, or builds and returns a value. Branches that only cause side effects return Unit, and
 * the rest return whatever the called code or the built object yields. Receiver and index must be
 * paired correctly: a receiver of another type fails with ClassCastException at invoke time, and
 * any index outside 0 to 28 takes the last branch.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import com.braze.Braze
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageManagerBase
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryActivity
import com.elnovio.driver.features.balance.BalanceUserAction
import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel
import com.elnovio.driver.features.documents.submission.SubmissionAction
import com.elnovio.driver.features.profile.compliments.DriverComplimentsActivity
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import com.elnovio.features.payment.add.AddCreditCardActivity
import com.elnovio.passenger.ui.util.OrderModalMapper
import com.elnovio.passenger.ui.view.intent.home.IntentHomeEvent
import com.elnovio.passenger.ui.view.intent.home.IntentHomeViewModel
import com.elnovio.passenger.ui.view.intent.journeySetup.Action
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailEvent
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewModel
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel
import com.elnovio.passenger.ui.view.intent.validation.ValidationAction
import com.elnovio.passenger.ui.view.profile.PassengerProfileEvent
import com.elnovio.passenger.ui.view.profile.PassengerProfilePhoneVerificationViewModel
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ChallengeActivityViewModel
import com.stripe.android.stripe3ds2.views.ChallengeFragment
import com.stripe.android.stripe3ds2.views.ChallengeZoneView
import kotlin.jvm.internal.Ref
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

class ActionDispatcher5(
    @JvmField val receiver: Any,
    @JvmField val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val activity = receiver as AddCreditCardActivity
            // Result code 0 is Activity.RESULT_CANCELED, so whoever started the card screen sees a
            // cancellation once finish() closes it.
            activity.setResult(0)
            activity.finish()
            // Returns Unit so that this side-effect-only branch still fits the Any? result type.
            Unit
        }
        1 -> {
            (receiver as BacsMandateConfirmationActivity).Dj()
                .a(com.stripe.android.paymentsheet.paymentdatacollection.bacs.g.a.a)
            Unit
        }
        2 -> {
            (receiver as BalanceViewModel).onAction(BalanceUserAction.OnRetryClicked)
            Unit
        }
        3 -> Braze.s0(receiver as Ref.ObjectRef<*>)
        4 -> {
            val activity = receiver as ChallengeActivity
            ChallengeActivityViewModel.a(activity.f0.value, activity.a0.value, activity.b0.value)
        }
        // Fails with ClassCastException unless the fragment's Bj().d is a ChallengeZoneView, which
        // is then returned.
        5 -> (receiver as ChallengeFragment).Bj().d as ChallengeZoneView
        6 -> ConversationScreenCoordinator.b(receiver as ConversationScreenCoordinator)
        7 -> ConversationScreenView.k(receiver as ConversationScreenView)
        8 -> {
            val cardSource = receiver as com.stripe.android.cards.g
            // One provider instance is shared by the local source, the remote source and the
            // combined object returned at the end of this branch.
            val provider = IndexedProvider(7)
            val localSource = com.stripe.android.cards.j(provider)
            val context = cardSource.d
            val publishableKeyResult = runCatching {
                // The cached configuration is used when present. Otherwise one is rebuilt from
                // stored preferences and cached, and an empty store throws, which runCatching
                // turns into a failed result instead of an escaping exception.
                var configuration = PaymentConfiguration.c0
                if (configuration == null) {
                    val preferences = PaymentConfiguration.b(context).a
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Caching happens only on success, so a failed lookup is retried from
                    // preferences on the next call.
                    PaymentConfiguration.c0 = configuration
                }
                configuration.a0
            }
            // An analytics event is sent either way: the obtained value on success, or the
            // placeholder "pk_undefined" on failure.
            publishableKeyResult.onSuccess {
                cardSource.b(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
            }
            publishableKeyResult.onFailure {
                cardSource.b(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
            }
            // With a value, the remote source is a cards.k built around a network client, request
            // options, the shared provider and analytics helpers, all keyed by that value. Without
            // one, cards.g.a() supplies the remote source instead.
            val remoteSource: com.stripe.android.cards.c = publishableKeyResult.fold(
                onSuccess = { publishableKey ->
                    com.stripe.android.cards.k(
                        com.stripe.android.networking.b(context, BoundValueProvider(publishableKey, 2), cardSource.b),
                        ApiRequest.Options(publishableKey),
                        provider,
                        DefaultAnalyticsRequestExecutor(),
                        PaymentAnalyticsRequestFactory(context, publishableKey, cardSource.a),
                    )
                },
                onFailure = { com.stripe.android.cards.g.a() },
            )
            // The returned object pairs the local and remote sources with a new cards.l() and the
            // shared provider.
            com.stripe.android.cards.f(localSource, remoteSource, com.stripe.android.cards.l(), provider)
        }
        9 -> {
            (receiver as DriverComplimentsActivity).finish()
            Unit
        }
        10 -> {
            (receiver as DriverDocumentSubmissionViewModel).onAction(SubmissionAction.Back)
            Unit
        }
        11 -> {
            (receiver as DriverElnovioPortraitActivity).finish()
            Unit
        }
        12 -> {
            // Assumes field a holds a TypedResult.Success whose value is a String. Any other
            // result type or value type fails with ClassCastException before wrapping.
            val text = ((receiver as zendesk.conversationkit.android.internal.e.g).a as TypedResult.Success).value as String
            TextPayload.Value(text)
        }
        // Fails with ClassCastException if the provider yields anything other than a
        // PaymentConfiguration.
        13 -> ((receiver as InstanceProvider).get() as PaymentConfiguration).b0
        14 -> {
            // The path is resolved against the context, and prepareFile runs on it before the same
            // File is returned.
            val file = (receiver as Context).resolveFile("firebaseSessions/sessionConfigsDataStore.data")
            prepareFile(file)
            file
        }
        15 -> {
            val application = receiver as Application
            // Performs the same lookup as branch 8, but a missing configuration is reported
            // through reportError rather than thrown, and the branch then returns null.
            var configuration = PaymentConfiguration.c0
            if (configuration == null) {
                val preferences = PaymentConfiguration.b(application).a
                val publishableKey = preferences.getString("key_publishable_key", null)
                configuration = if (publishableKey != null) {
                    PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null))
                } else {
                    null
                }
                if (configuration == null) {
                    reportError("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                } else {
                    // Only a rebuilt configuration is cached, so with no stored key every call
                    // reads preferences again and reports again.
                    PaymentConfiguration.c0 = configuration
                }
            }
            configuration?.a0
        }
        // Returns whatever InAppMessageManagerBase.a gives for the message.
        16 -> InAppMessageManagerBase.a(receiver as IInAppMessage)
        17 -> {
            (receiver as IntentHomeViewModel).onEvent(IntentHomeEvent.Resumed)
            Unit
        }
        18 -> {
            (receiver as IntentJourneySetupViewModel).onAction(Action.BackTapped)
            Unit
        }
        19 -> {
            (receiver as IntentMissingEmailViewModel).onEvent(IntentMissingEmailEvent.CancelRideTapped)
            Unit
        }
        20 -> {
            (receiver as IntentValidationViewModel).onAction(ValidationAction.CancelTapped)
            Unit
        }
        21 -> (receiver as LazyLayoutSemanticsModifierNode).b0.b()
        22 -> {
            val context = receiver as LoginActivity
            val scenario = LoginProblemSupportScenario.LOGIN_PROBLEM
            // Starts the support screen on top of LoginActivity, which is not finished, with the
            // LOGIN_PROBLEM scenario passed under the "SCENARIO" extra key.
            val intent = Intent(context, LoginProblemSupportActivity::class.java)
            intent.putExtra("SCENARIO", scenario)
            context.startActivity(intent)
            Unit
        }
        23 -> {
            (receiver as CancelListener).onCancel()
            Unit
        }
        24 -> MessagingActivity.Fj(receiver as MessagingActivity)
        25 -> {
            (receiver as NavigationHandler).d()
            Unit
        }
        26 -> {
            (receiver as OrderModalMapper).cancellationRepository.cancel()
            Unit
        }
        27 -> {
            (receiver as PassengerHelpRidesHistoryActivity).finish()
            Unit
        }
        28 -> {
            (receiver as PassengerProfilePhoneVerificationViewModel).onEvent(PhoneVerificationEvent.SendCodeAgainTapped)
            Unit
        }
        else -> {
            (receiver as PassengerProfileViewModel).onEvent(PassengerProfileEvent.BackTapped)
            Unit
        }
    }
}
