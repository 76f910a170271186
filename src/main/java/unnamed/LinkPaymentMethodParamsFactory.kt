/*
 * Builds Stripe creation parameters for a Link payment method from saved consumer payment details,
 * the consumer session secret, and an optional CVC, phone and redisplay setting. Billing details
 * are filled from members of the details object together with the given phone. Client attribution
 * metadata is passed through unchanged.
 */
package unnamed

import com.stripe.android.model.Address
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

object LinkPaymentMethodParamsFactory {

    fun toLinkPaymentMethodParams(
        details: ConsumerPaymentDetails.PaymentDetails,
        consumerSessionSecret: String,
        cvc: String?,
        phone: String?,
        metadata: ClientAttributionMetadata,
        redisplay: PaymentMethod.AllowRedisplay?
    ) = PaymentMethodCreateParams(
        type = PaymentMethod.Type.Link,
        link = PaymentMethodCreateParams.Link(
            paymentDetailsId = details.id,
            consumerSessionClientSecret = consumerSessionSecret,
            extraParams = cvc?.let { mapOf("card" to mapOf("cvc" to it)) }
        ),
        billingDetails = PaymentMethod.BillingDetails(
            address = details.a()?.let { address ->
                Address(
                    city = address.e0,
                    country = address.g0?.a0,
                    line1 = address.b0,
                    line2 = address.c0,
                    postalCode = address.f0,
                    state = address.d0
                )
            },
            email = details.b(),
            name = details.a()?.a0,
            phone = phone
        ).takeUnless { address -> address == PaymentMethod.BillingDetails() },
        allowRedisplay = redisplay,
        clientAttributionMetadata = metadata
    )
}
