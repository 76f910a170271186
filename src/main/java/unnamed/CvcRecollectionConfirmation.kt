/*
 * Implements a confirmation step that collects a saved card's CVC again before confirming. e keeps
 * only saved-method options and g decides whether recollection applies. d registers
 * CvcRecollectionContract with a result host, and b hands the resulting launcher to the delegate.
 * f turns the CvcRecollectionResult into either a continued confirmation carrying the CVC in card
 * options or a cancellation.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.confirmation.a
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationType
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionResult

class CvcRecollectionConfirmation(
    private val confirmationDelegate: CvcRecollectionHandler,
    private val cvcLauncher: com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.e
) : a<CvcRecollectionLauncher, Unit, PaymentMethodConfirmationOption.Saved, CvcRecollectionResult> {

    override val key: String
        get() = "CvcRecollection"

    /**
     * Nothing is prepared from metadata for this step.
     */
    override fun a(metadata: PaymentMethodMetadata) { }

    override suspend fun c(
        option: PaymentMethodConfirmationOption.Saved,
        args: ConfirmationHandler.Args
    ): a.a<Unit> {
        // The returned value is the same on every call, built from Unit, true and null, whatever
        // option and args are.
        return a.a.c(Unit, true, null)
    }

    override fun d(
        lifecycleOwnerHolder: LifecycleOwnerHolder,
        callback: DispatchFunction2
    ): CvcRecollectionLauncher {
        // Activity results from the contract reach callback through CvcResultCallback, and the
        // registration is handed to cvcLauncher.a to build the launcher.
        return cvcLauncher.a(
            lifecycleOwnerHolder.registerForActivityResult(
                CvcRecollectionContract(),
                CvcResultCallback(callback)
            )
        )
    }

    /**
     * Any option that is not a saved payment method yields null instead of throwing.
     */
    override fun e(option: ConfirmationHandler.Option): PaymentMethodConfirmationOption.Saved? {
        return option as? PaymentMethodConfirmationOption.Saved
    }

    // Recollection is needed only when no CVC was supplied with the card options yet
    override fun g(
        option: PaymentMethodConfirmationOption.Saved,
        args: ConfirmationHandler.Args
    ): Boolean {
        // All three checks must pass. A non-Card options value casts to null, so it passes the
        // first check and still depends on the delegate and c0.
        return (option.b0 as? PaymentMethodOptionsParams.Card)?.b0 == null && confirmationDelegate.requiresCvcRecollection(
            stripeIntent = args.c0,
            paymentMethod = option.a0,
        ) && !option.c0
    }

    override fun b(
        validatedParams: CvcRecollectionLauncher,
        preparedParams: Unit,
        confirmationOption: PaymentMethodConfirmationOption.Saved,
        args: ConfirmationHandler.Args
    ) {
        // The delegate receives the option's a0 and a SwitchLambda10 built from the launcher and
        // args.
        confirmationDelegate.launch(
            confirmationOption.a0,
            SwitchLambda10(validatedParams, args, 2)
        )
    }

    override fun h(validatedParams: CvcRecollectionLauncher) { }

    override fun f(
        confirmationOption: PaymentMethodConfirmationOption.Saved,
        args: ConfirmationHandler.Args,
        deferredIntentConfirmationType: DeferredIntentConfirmationType?,
        cvcResult: CvcRecollectionResult
    ): a.b {
        return when (cvcResult) {
            is CvcRecollectionResult.Confirmed -> {
                // Existing Card params get the new CVC through b. Any other params type, or null,
                // is replaced by fresh Card params built from the CVC alone.
                val newParams = when (val currentParams = confirmationOption.b0) {
                    is PaymentMethodOptionsParams.Card -> currentParams.b(cvc = cvcResult.a0)
                    else -> PaymentMethodOptionsParams.Card(cvc = cvcResult.a0)
                }

                a.b.c(
                    confirmationOption = PaymentMethodConfirmationOption.Saved.a(confirmationOption, newParams),
                    args = args,
                )
            }
            is CvcRecollectionResult.Cancelled -> a.b.a(
                ConfirmationHandler.Result.Canceled.Action.InformCancellation
            )
        }
    }

    /**
     * Wraps the dispatch function as an activity-result callback. Equality and hashing go through
     * the wrapped function, so two wrappers around the same function compare equal and share a
     * hash.
     */
    class CvcResultCallback(
        private val callback: DispatchFunction2
    ) : ResultCallback8<CvcRecollectionResult?>, FunctionDelegateOwner {

        override fun getFunctionDelegate(): ComposableLambdaHolder4<*> = callback

        override fun onResult(result: CvcRecollectionResult?) {
            callback(result)
        }

        override fun equals(other: Any?): Boolean {
            return other is ResultCallback8<*> &&
                other is FunctionDelegateOwner &&
                functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int = functionDelegate.hashCode()
    }
}
