/*
 * Checks whether saved bank account or card details meet a PaymentSheet billing configuration, and
 * converts PaymentSheet billing details into a consumer billing address.
 */
package unnamed

import com.stripe.android.core.model.CountryCode
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.paymentsheet.PaymentSheet

fun isPaymentDetailsValid(
    paymentDetails: ConsumerPaymentDetails.PaymentDetails,
    billingDetailsCollectionConfiguration: PaymentSheet.BillingDetailsCollectionConfiguration,
    linkAccount: LinkAccount
): Boolean {
    // Only BankAccount and Card are checked; every other subtype returns true at the end.
    if (paymentDetails is ConsumerPaymentDetails.BankAccount ||
        paymentDetails is ConsumerPaymentDetails.Card
    ) {
        // When d0 is Full, the address from a() must exist with b0, e0, f0 and g0 all non-null.
        if (billingDetailsCollectionConfiguration.d0 == PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full) {
            val billingAddress = paymentDetails.a()
            if (billingAddress == null ||
                billingAddress.b0 == null ||
                billingAddress.e0 == null ||
                billingAddress.f0 == null ||
                billingAddress.g0 == null
            ) {
                return false
            }
        }

        // True needs e() false or a non-null b(), then c() false or a non-null a0; e.g. e() true
        // with b() null gives false.
        if (!billingDetailsCollectionConfiguration.e() || linkAccount.b() != null) {
            if (!billingDetailsCollectionConfiguration.c()) {
                return true
            }
            if (paymentDetails.a()?.a0 != null) {
                return true
            }
        }
        return false
    }

    return true
}

/**
 * Returns null when a0 is null; otherwise builds the address from c0 and a0's fields, converting
 * b0 through CountryCode.b.a when present.
 */
fun PaymentSheet.BillingDetails.toBillingAddress(): ConsumerPaymentDetails.BillingAddress? =
    a0?.let {
        ConsumerPaymentDetails.BillingAddress(
            c0,
            it.c0,
            it.d0,
            it.f0,
            it.a0,
            it.e0,
            it.b0?.let { value -> CountryCode.b.a(value) }
        )
    }
