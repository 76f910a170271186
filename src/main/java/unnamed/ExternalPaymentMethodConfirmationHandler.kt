/*
 * Confirms a payment made with an external payment method by launching an activity through a
 * registered contract and turning the PaymentResult it returns into a confirmation result. Callers
 * register with d first, which wraps their callback in ResultCallbackAdapter. b then reports a
 * launch-success event and launches with identifier, the option's type and b0, and f maps the
 * returned result. c reports the confirm-handler-null event tagged with the type and returns a
 * failure wrapping an IllegalStateException. e and g decide whether an option belongs to this
 * handler and may proceed.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationOption
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationType
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.ExternalPaymentMethodContract

class ExternalPaymentMethodConfirmationHandler(
    val identifier: String,
    val handlerProvider: ConfirmHandlerProvider,
    val errorReporter: ErrorReporter,
) : com.stripe.android.paymentelement.confirmation.a<ExternalPaymentMethodConfirmationOption, ResultLauncher, Unit, PaymentResult> {

    /**
     * Forwards each PaymentResult to the callback and exposes that callback as its function
     * delegate for equality.
     */
    class ResultCallbackAdapter(
        val callback: DispatchFunction2,
    ) : ResultCallback8<PaymentResult>,
        FunctionDelegateOwner {

        override fun onResult(result: PaymentResult) {
            callback.invoke(
                result,
            )
        }

        /**
         * Any ResultCallback8 that is also a FunctionDelegateOwner compares equal when the
         * delegates match, so two adapters around the same callback are equal; hashCode uses the
         * same delegate to stay consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            return other is ResultCallback8<*> &&
                other is FunctionDelegateOwner &&
                functionDelegate == other.functionDelegate
        }
        override val functionDelegate: ComposableLambdaHolder4<*>
            get() = callback

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    override val key =
        "ExternalPaymentMethod"

    /**
     * Returns null for any other option type, which tells the caller that this handler does not
     * own it.
     */
    override fun e(composeOption: ConfirmationHandler.Option): ExternalPaymentMethodConfirmationOption? =
        composeOption as? ExternalPaymentMethodConfirmationOption

    /**
     * Accepts every option and arguments pair without checking either.
     */
    override fun g(option: ExternalPaymentMethodConfirmationOption, composeArgs: ConfirmationHandler.Args): Boolean =
        true

    override suspend fun c(
        option: ExternalPaymentMethodConfirmationOption,
        args: ConfirmationHandler.Args,
    ): com.stripe.android.paymentelement.confirmation.a.a_2<Unit> {
        val paymentMethodType = option.a0
        handlerProvider.get()

        ErrorReporter.b.a(
            errorReporter,
            ErrorReporter.ExpectedErrorEvent.EXTERNAL_PAYMENT_METHOD_CONFIRM_HANDLER_NULL,
            null,
            MapHelpers.singletonMapOf("external_payment_method_type", paymentMethodType),
            2,
        )

        val error = IllegalStateException(
            "externalPaymentMethodConfirmHandler is null. Cannot process payment for payment selection: $paymentMethodType",
        )

        // The failure carries the raw exception plus a display message derived from it.
        return com.stripe.android.paymentelement.confirmation.a.a_2.b(
            error,
            error.getStripeErrorMessage(),
            ConfirmationHandler.Result.a.a_2.a_3.a,
        )
    }

    /**
     * The ErrorReporter passed to the contract is the same instance this handler uses for its own
     * events.
     */
    override fun d(activityResultCaller: LifecycleOwnerHolder, callback: DispatchFunction2): ResultLauncher =
        activityResultCaller.registerForActivityResult(
            ExternalPaymentMethodContract(errorReporter),
            ResultCallbackAdapter(callback),
        )

    override fun h(launcher: ResultLauncher) = Unit

    override fun b(
        launcher: ResultLauncher,
        args: Unit,
        option: ExternalPaymentMethodConfirmationOption,
        composeArgs: ConfirmationHandler.Args,
    ) {
        val paymentMethodType = option.a0
        ErrorReporter.b.a(
            errorReporter,
            ErrorReporter.SuccessEvent.EXTERNAL_PAYMENT_METHODS_LAUNCH_SUCCESS,
            null,
            MapHelpers.singletonMapOf("external_payment_method_type", paymentMethodType),
            2,
        )

        launcher.launch(
            ExternalPaymentLaunchInput(
                identifier,
                paymentMethodType,
                option.b0,
            ),
            null,
        )
    }

    override fun a(metadata: PaymentMethodMetadata) = Unit

    /**
     * Completed maps to a success carrying arguments.c0, Failed to a failure with the same error
     * and its message, and Canceled to a cancel with Action.None. The when is used as an
     * expression with no else, so a new PaymentResult subtype would stop this from compiling.
     */
    override fun f(
        option: ExternalPaymentMethodConfirmationOption,
        arguments: ConfirmationHandler.Args,
        deferredIntentConfirmationType: DeferredIntentConfirmationType?,
        intent: PaymentResult,
    ): com.stripe.android.paymentelement.confirmation.a.b =
        when (intent) {
            is PaymentResult.Completed -> {
                com.stripe.android.paymentelement.confirmation.a.b.d(
                    arguments.c0,
                    null,
                    true,
                )
            }
            is PaymentResult.Failed -> {
                com.stripe.android.paymentelement.confirmation.a.b.b_2(
                    intent.a0,
                    intent.a0.getStripeErrorMessage(),
                    ConfirmationHandler.Result.a.a_2.a_3.a,
                )
            }
            is PaymentResult.Canceled -> {
                com.stripe.android.paymentelement.confirmation.a.b.a_2(
                    ConfirmationHandler.Result.Canceled.Action.None,
                )
            }
        }
}
