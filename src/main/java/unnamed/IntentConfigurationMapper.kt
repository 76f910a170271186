/*
 * Maps a payment-sheet intent configuration to optional seller details. Only the
 * SharedPaymentToken behavior can yield details, built from its b0 and c0. The result is null when
 * that token's a0 is null or the behavior is Default.
 */
package unnamed

import com.stripe.android.model.ElementsSessionParams
import com.stripe.android.paymentsheet.PaymentSheet

object IntentConfigurationMapper {

    @JvmStatic
    fun toSellerDetails(configuration: PaymentSheet.IntentConfiguration): ElementsSessionParams.SellerDetails? {
        return when (val intentBehavior = configuration.f0) {
            is PaymentSheet.IntentConfiguration.IntentBehavior.SharedPaymentToken -> {
                intentBehavior.a0?.let { sellerDetails ->
                    ElementsSessionParams.SellerDetails(
                        sellerDetails.b0,
                        sellerDetails.c0
                    )
                }
            }
            is PaymentSheet.IntentConfiguration.IntentBehavior.Default -> null
        }
    }
}
