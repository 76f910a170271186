/*
 * Card fields to change: expiry month and year, brand and billing details, each null by default.
 */
package unnamed

import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod

data class CardUpdateParams(
    val expiryMonth: Int? = null,
    val expiryYear: Int? = null,
    val cardBrand: CardBrand? = null,
    val billingDetails: PaymentMethod.BillingDetails? = null,
)
