/*
 * Packs two untyped arguments and a task id into one no-argument function whose invoke switches on
 * the id, casts the arguments to the types that branch expects and runs one action. The branches
 * call into Braze, Stripe payment sheet, navigation, analytics and Zendesk message log code, or
 * map a social-login session response to a SessionState. Ids 0 to 9 each have a branch, and any
 * other id falls into the last one. Branches run only for their side effects return Unit.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.braze.enums.Channel
import com.braze.support.WebContentUtils
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.services.session.AuthenticationFlowState
import com.elnovio.common.business.services.session.SessionServiceError
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.shared.common.business.util.catching
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView

class SessionResponseMapping(
    val firstArg: Any?,
    val secondArg: Any?,
    val taskId: Int
) : () -> Any? {

    /**
     * Each argument is cast on entry to its branch, so a value of the wrong type, or a null where
     * the cast is non-null, throws ClassCastException or NullPointerException.
     */
    override fun invoke(): Any? {
        when (this.taskId) {
            // Passes the Channel and an optional Uri to BrazeActionParser.j and returns its result
            // as is.
            0 -> {
                val instance = this.firstArg as Channel
                val uri = this.secondArg as Uri?
                return BrazeActionParser.j(instance, uri)
            }
            // Builds a screen from the view model and metadata, wraps it through
            // PaymentSheetScreen.a and hands it to the view model's handler.
            1 -> {
                val instance = this.firstArg as BaseSheetViewModel<*>
                val paymentMethodMetadata = this.secondArg as PaymentMethodMetadata
                val paymentSheetScreen = com.stripe.android.paymentsheet.ui.e.a.a(instance, paymentMethodMetadata)
                val navigationHandler = instance.H0
                val hardcodedIndex3 = PaymentSheetScreen.a(paymentSheetScreen)
                // The handler's f is called only while navigationHandler.e.get() returns false;
                // otherwise the built screen is dropped.
                if (!navigationHandler.e.get()) {
                    navigationHandler.f(hardcodedIndex3)
                }
                return Unit
            }
            2 -> {
                val instance = this.firstArg as TextContextMenuItem
                val event = this.secondArg as MenuItemEvent
                instance.onClick.invoke(event)
                return Unit
            }
            3 -> {
                val instance = this.firstArg as androidx.navigation.compose.e
                val backStackEntry = this.secondArg as NavBackStackEntry?
                instance.i(backStackEntry, false)
                return Unit
            }
            4 -> {
                val instance = this.firstArg as AnalyticsContext
                val activity = this.secondArg as Activity?
                instance.activityTracker.track(activity)
                return Unit
            }
            5 -> {
                val instance = this.firstArg as MessageLogView?
                val list = this.secondArg as MutableList<*>?
                return MessageLogView.u(instance, list)
            }
            // Reports the current selection to the event reporter when it is non-null, then either
            // launches recollection for a saved method or checks out through instance.s with
            // SheetBottomBuy.
            6 -> {
                val instance = this.firstArg as PaymentSheetViewModel
                val savedPaymentMethodMutator = instance.b1
                val eventReporter = this.secondArg as EventReporter

                val paymentSelectionFlow = instance.K0
                val firstItem = paymentSelectionFlow.value

                if (firstItem != null) {
                    eventReporter.l(firstItem)
                }

                // The selection flow is read a second time rather than reusing firstItem, so the
                // branch acts on whatever the flow holds now; null and non-saved selections go
                // straight to instance.s.
                val secondItem = paymentSelectionFlow.value as PaymentSelection?
                if (secondItem is PaymentSelection.Saved) {
                    val savedPaymentMethod = secondItem.b0

                    // Recollection launches only if metadata exists, the mutator requires
                    // recollection, the layout is not Horizontal and the current screen is not
                    // PaymentSheetScreen.c. For example, a saved card that needs recollection
                    // under the Horizontal layout still goes to instance.s.
                    val paymentMethodMetadata = instance.G0.value as PaymentMethodMetadata?

                    if (paymentMethodMetadata != null &&
                        savedPaymentMethodMutator.requiresRecollection(paymentMethodMetadata.a0, savedPaymentMethod) &&
                        instance.h() != PaymentSheet.PaymentMethodLayout.Horizontal &&
                        instance.H0.g.b0.invoke() !is PaymentSheetScreen.c
                    ) {
                        val customerInfo = com.stripe.android.paymentsheet.q(instance)
                        savedPaymentMethodMutator.launch(savedPaymentMethod, customerInfo)
                    } else {
                        instance.s(
                            secondItem,
                            PaymentSheetViewModel.CheckoutIdentifier.SheetBottomBuy
                        )
                    }
                } else {
                    instance.s(secondItem, PaymentSheetViewModel.CheckoutIdentifier.SheetBottomBuy)
                }

                return Unit
            }
            // Turns a social-provider link response into a SessionState according to its
            // authentication state, carrying the phone number, provider and account type where
            // each state needs them.
            7 -> {
                val sessionResponse = this.firstArg as com.elnovio.common.business.repositories.goticoApi.dto.session.LinkSessionToSocialProviderResponseDto
                val socialProviderToken = this.secondArg as String

                val sessionStateDto = sessionResponse.state
                val phoneNumber = sessionResponse.phoneNumber
                val accountType = sessionResponse.accountType
                val authenticationProvider = sessionResponse.authenticationProvider

                // The when covers every AuthenticationStateDto value without an else, so a new
                // state breaks compilation here until it is mapped.
                return when (sessionStateDto) {
                    AuthenticationStateDto.Authenticated -> SessionState.Authenticated(
                        phoneNumber = phoneNumber,
                        authenticationProviderDto = authenticationProvider,
                        accountType = accountType
                    )
                    // The mapper runs inside catching, and getOrThrow rethrows any failure it
                    // raised; a success is cast to SessionState.
                    AuthenticationStateDto.UserAccountRequired -> {
                        catching(
                            UserAccountRequiredMapper(
                                sessionResponse.phoneNumberAuthenticationProviders,
                                null,
                                socialProviderToken,
                                sessionResponse.authenticationProvider,
                                sessionResponse.phoneNumber,
                                sessionResponse.accountType
                            )
                        ).getOrThrow() as SessionState
                    }
                    // These three states cannot follow a social-provider link, so they throw an
                    // inconsistency error that carries the token and the received state.
                    AuthenticationStateDto.PasswordCreationRequired,
                    AuthenticationStateDto.AuthenticationRequired,
                    AuthenticationStateDto.Terminated -> throw SessionServiceError.ResponseAuthenticationStateInconsistency(
                        socialProviderToken = socialProviderToken,
                        state = sessionStateDto
                    )
                    // Only this state and PhoneNumberVerificationRequired keep the session in
                    // Authenticating; this one leaves out the phone number, and the verification
                    // state includes it.
                    AuthenticationStateDto.PhoneNumberRequired -> SessionState.Authenticating(
                        authenticationFlowState = AuthenticationFlowState.PhoneNumberRequired(
                            authenticationProvider = authenticationProvider,
                            accountType = accountType
                        )
                    )
                    AuthenticationStateDto.PhoneNumberVerificationRequired -> SessionState.Authenticating(
                        authenticationFlowState = AuthenticationFlowState.PhoneNumberVerificationRequired(
                            phoneNumber = phoneNumber,
                            authenticationProvider = authenticationProvider,
                            accountType = accountType
                        )
                    )
                }
            }
            // Passes an optional File and a non-null String to WebContentUtils.j and returns its
            // result.
            8 -> {
                val instance = this.firstArg as File?
                val str = this.secondArg as String
                return WebContentUtils.j(instance, str)
            }
            // Passes the ObjectRef and an optional String to bo.app.gd.a and returns its result.
            9 -> {
                val instance = this.firstArg as Ref.ObjectRef<*>
                val analyticsContext = this.secondArg as String?
                return bo.app.gd.a(instance, analyticsContext)
            }
            else -> {
                // Reached for every id outside 0 to 9, so the first argument must then be a String
                // and the second an optional map.
                val plistFileName = this.firstArg as String
                val plistProperties = this.secondArg as MutableMap<*, *>?
                return bo.app.hd.a(plistFileName, plistProperties)
            }
        }
    }
}
