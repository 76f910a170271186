/*
 * Exposes a controller state that can take payment method metadata or be reset.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

interface PaymentMethodController {
    val state: ControllerState

    fun setMetadata(metadata: PaymentMethodMetadata)

    fun reset()
}
