/*
 * Describes the Boleto payment method for a Stripe payment sheet. l supplies its display name and
 * icon. k fills the form builder it is given with a tax ID field and name and email collection.
 * Unless address collection is set to Never, k also turns on a billing address limited to Brazil.
 * k returns nothing and works only by changing the builder passed in.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.luxe.ContactInformationCollectionMode
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.e
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionElement
import com.stripe.android.uicore.elements.h0
import com.stripe.android.uicore.elements.i0

object BoletoDefinition2 : e.e_2() {
    override fun l(metadata: PaymentMethodMetadata): SupportedPaymentMethod {
        return SupportedPaymentMethod(
            BoletoDefinition,
            displayNameResource = R.string.stripe_paymentsheet_payment_method_boleto,
            iconResource = R.drawable.stripe_ic_paymentsheet_pm_boleto,
            lightThemeIconUrl = null,
        )
    }

    override fun k(
        metadata: PaymentMethodMetadata,
        formArguments: e.a,
        formElementsBuilder: FormElementsBuilder,
    ) {
        // The key boleto[tax_id] names the field and is also used to look up a prefilled value in
        // formArguments.c.
        val taxIdSpec = IdentifierSpec.b.a("boleto[tax_id]")
        // The prefilled value is cast to String?, so a missing entry yields null and a non-string
        // value would throw.
        val boletoTaxIdElement = IdentifiedTextElement(
            taxIdSpec,
            i0(
                h0(
                    ResolvableStrings.resolvableString(
                        R.string.stripe_boleto_tax_id_label,
                        arrayOf<Any>(),
                        emptyList(),
                    ),
                    0,
                    2,
                ),
                formArguments.c[taxIdSpec] as String?,
            ),
        )

        formElementsBuilder.addContactInformationCollectionMode(ContactInformationCollectionMode.Name)
        formElementsBuilder.addContactInformationCollectionMode(ContactInformationCollectionMode.Email)

        val layout = SectionElement.a.b(null, listOf(boletoTaxIdElement))

        val countries = setOf("BR")

        formElementsBuilder.elements.add(layout)

        // Billing address collection is switched on for every mode other than Never, and Brazil is
        // then the only country offered.
        if (formElementsBuilder.metadata.i.d0 !=
            PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never
        ) {
            formElementsBuilder.shouldShowBillingAddress = true
            formElementsBuilder.allowedCountryCodes = countries
        }
    }
}
