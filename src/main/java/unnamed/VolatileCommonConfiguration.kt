package unnamed

import com.stripe.android.paymentsheet.PaymentSheet

/**
 * This class represents the common volatile configuration for persistent and volatile configurations.
 *
 * @property defaultBillingDetails The default billing details.
 * @property billingDetailsCollectionConfiguration The billing details collection configuration.
 * @property cardBrandAcceptance The card brand acceptance configuration.
 */
data class VolatileCommonConfiguration(
  val defaultBillingDetails: PaymentSheet.BillingDetails?,
  val billingDetailsCollectionConfiguration: PaymentSheet.BillingDetailsCollectionConfiguration,
  val cardBrandAcceptance: PaymentSheet.CardBrandAcceptance,
)
