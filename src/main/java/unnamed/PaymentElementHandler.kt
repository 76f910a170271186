/*
 * Contract for a payment element. It takes payment method metadata, binds to a
 * PaymentSelectionHolder under a LifecycleOwner, confirms with ConfirmationHandler arguments as a
 * suspending call, and reports its PaymentState.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler

internal interface PaymentElementHandler {
    fun setMetadata(paymentMethodMetadata: PaymentMethodMetadata)

    fun bind(
        paymentSelectionHolder: PaymentSelectionHolder,
        lifecycleOwner: LifecycleOwner,
    )

    suspend fun confirm(args: ConfirmationHandler.Args)

    fun getState(): PaymentState
}
