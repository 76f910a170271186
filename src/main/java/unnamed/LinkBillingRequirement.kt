/*
 * Returns false unless the Link configuration's b1 lists INSTANT_DEBITS, and a null linkState or
 * configuration counts as absent. Otherwise it is true when c0 is not Never, or when e0 holds and
 * E0's b0 is non-blank.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.PaymentSheet

internal fun PaymentMethodMetadata.isInstantDebitsBillingRequired(): Boolean {
    val hasInstantDebits = linkState?.configuration
        ?.let { it.b1.contains("INSTANT_DEBITS") }
        ?.takeIf { it }
        ?: false

    if (!hasInstantDebits) {
        return false
    }

    val usEmail =
        billingDetailsCollectionConfiguration.c0 != PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never
    val usBilling = billingDetailsCollectionConfiguration.e0 &&
            !E0?.b0.isNullOrBlank()

    return usEmail || usBilling
}
