/*
 * Describes the Bancontact payment method: which contact fields the form requires or allows, an
 * optional SEPA mandate text, and the label and icon shown in the method list.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.luxe.ContactInformationCollectionMode
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object BancontactDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.e_2() {
    override fun k(
        metadata: PaymentMethodMetadata,
        integrationMetadata: com.stripe.android.lpmfoundations.paymentmethod.e.a,
        requirements: ContactRequirements
    ) {
        // Name is both required and allowed in every case. Email is required only when metadata.i
        // passes for the Bancontact type code, but it is always allowed. Phone is allowed but
        // never required.
        val mode = ContactInformationCollectionMode.Name
        requirements.requireContact(mode)
        requirements.allowContact(mode)

        if (metadata.i(BancontactMethod.type.code)) {
            requirements.requireContact(ContactInformationCollectionMode.Email)
        }

        requirements.allowContact(ContactInformationCollectionMode.Email)

        requirements.allowContact(ContactInformationCollectionMode.Phone)

        // The mandate text gets integrationMetadata.g as its single format argument.
        if (BancontactMethod.requiresMandate(metadata)) {
            requirements.elements.add(
                MandateText(null, R.string.stripe_sepa_mandate, listOf(integrationMetadata.g), 0.0f, 25)
            )
        }
    }

    override fun l(metadata: PaymentMethodMetadata): DisplayItem {
        return DisplayItem(
            BancontactMethod,
            null,
            R.string.stripe_paymentsheet_payment_method_bancontact,
            R.drawable.stripe_ic_paymentsheet_pm_bancontact,
            null,
            false,
            null,
            null,
            226
        )
    }
}
