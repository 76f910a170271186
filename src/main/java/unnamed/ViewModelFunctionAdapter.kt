/*
 * Adapts the view model's onPaymentOptionChanged method into a one-argument function reference, so
 * that two adapters compare equal when their references do.
 */
package unnamed

import com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHostViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelFunctionAdapter(val viewModel: IntentStripeFlowControllerHostViewModel) : FunctionDelegateProvider {
    override fun equals(other: Any?): Boolean {
        // The getter builds a new reference on every access, so equality and hashing depend on how
        // those references compare, not on identity.
        return (other is ViewModelFunctionAdapter && other is FunctionDelegateProvider) && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: FunctionDelegate<*>
        get() = FunctionReferenceImpl(
            1,
            viewModel,
            IntentStripeFlowControllerHostViewModel::class.java,
            "onPaymentOptionChanged",
            "onPaymentOptionChanged(Lcom/stripe/android/paymentsheet/model/PaymentOption;)V",
            0
        )
}
