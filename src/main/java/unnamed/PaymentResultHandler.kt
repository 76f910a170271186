/*
 * Forwards PaymentSheet results to the view model's onPaymentResult and identifies itself by a
 * function reference to that method, which both equality and hashCode are based on.
 */
package unnamed

import com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHostViewModel
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentResultHandler(val viewModel: IntentStripeFlowControllerHostViewModel) : PaymentResultListener, FunctionDelegateHolder {
    override fun onResult(result: PaymentSheetResult) {
        this.viewModel.onPaymentResult(result)
    }

    override fun equals(other: Any?): Boolean {
        var isEqual = false
        // Any object implementing both interfaces can compare equal, not just this class.
        if ((other is PaymentResultListener) && (other is FunctionDelegateHolder)) {
            isEqual = getFunctionDelegate() == other.getFunctionDelegate()
        }
        return isEqual
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * A new reference is built on each call, so equals and hashCode depend on Kotlin's value
     * equality of references (same receiver and method), not on identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            1,
            viewModel,
            IntentStripeFlowControllerHostViewModel::class.java,
            "onPaymentResult",
            "onPaymentResult(Lcom/stripe/android/paymentsheet/PaymentSheetResult;)V",
            0
        )
    }
}
