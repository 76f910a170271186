/*
 * Connects the payment sheet's custom-payment-method callback to the view model. onSelected passes
 * the method and billing details to the view model's payment dependencies for confirmation. equals
 * and hashCode go through a function reference to the view model's onCustomPaymentMethodConfirmed,
 * so adapters are compared by that reference.
 */
package unnamed

import com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHostViewModel
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet

import kotlin.jvm.internal.FunctionReferenceImpl

class CustomPaymentMethodConfirmAdapter(
    val viewModel: IntentStripeFlowControllerHostViewModel
) : CustomPaymentMethodCallback, FunctionDelegateOwner {
    /**
     * A new reference object is built on every read, so equals and hashCode rely on its value
     * equality, not on identity.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            2,
            viewModel,
            IntentStripeFlowControllerHostViewModel::class.java,
            "onCustomPaymentMethodConfirmed",
            "onCustomPaymentMethodConfirmed(Lcom/stripe/android/paymentsheet/PaymentSheet\$CustomPaymentMethod;Lcom/stripe/android/model/PaymentMethod\$BillingDetails;)V",
            0
        )

    override fun onSelected(
        paymentMethod: PaymentSheet.CustomPaymentMethod,
        billingDetails: PaymentMethod.BillingDetails?
    ) {
        viewModel.paymentDependencies.confirmCustomPaymentMethod(paymentMethod, billingDetails)
    }

    override fun equals(other: Any?): Boolean {
        // The other object must implement both interfaces; anything else is unequal.
        if (other !is CustomPaymentMethodCallback || other !is FunctionDelegateOwner) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
