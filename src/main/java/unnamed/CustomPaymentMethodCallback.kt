/*
 * A single-method callback that receives the selected custom payment method and billing details,
 * which may be null.
 */
package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet

internal fun interface CustomPaymentMethodCallback {
    fun onSelected(
        customPaymentMethod: PaymentSheet.CustomPaymentMethod,
        billingDetails: PaymentMethod.BillingDetails?,
    )
}
