/*
 * Defines the Klarna payment method for the sheet: how it is listed, and which form elements it
 * contributes. The form asks for name, email and phone, with email moved to its own position, and
 * skips the generic billing address. A country dropdown is always added. Full address fields are
 * added only in full address collection mode, and a mandate footer only when the Klarna definition
 * supports the metadata.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.luxe.ContactInformationCollectionMode
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.ui.core.elements.AddressSpec
import com.stripe.android.uicore.elements.CountryConfig
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionElement

object KlarnaDefinition2 : UiDefinitionFactory.Simple() {

    /**
     * The listing has no night icon, and its subtitle is the pay-later string wrapped as a
     * resolvable string.
     */
    override fun createSupportedPaymentMethod(metadata: PaymentMethodMetadata) =
        SupportedPaymentMethod(
            code = KlarnaDefinition,
            displayName = R.string.stripe_paymentsheet_payment_method_klarna,
            iconResource = R.drawable.stripe_ic_paymentsheet_pm_klarna,
            iconResourceNight = null,
            subtitle = R.string.stripe_klarna_pay_later.resolvableString
        )

    override fun buildFormElements(
        metadata: PaymentMethodMetadata,
        credentials: UiDefinitionFactory.Arguments,
        ip: FormElementsCollector
    ) {
        val headerIdentifier = IdentifierSpec.Generic("klarna_header_text")
        ip.headerElements.add(HeaderTextElement(R.string.stripe_klarna_buy_now_pay_later, headerIdentifier))
        // Name, email and phone are each required. Email is first given an overridden position,
        // then required.
        ip.requireContactInformation(ContactInformationCollectionMode.Name)
        val emailMode = ContactInformationCollectionMode.Email
        ip.overrideContactInformationPosition(emailMode)
        ip.requireContactInformation(emailMode)
        ip.requireContactInformation(ContactInformationCollectionMode.Phone)
        // Turned off because this form supplies its own country field and, in full mode, its own
        // address fields.
        ip.collectsBillingAddress = false

        val billingConfiguration = metadata.billingDetailsCollectionConfiguration
        // Allowed countries come from the metadata, and the preselected value comes from the
        // initial values under the Country identifier.
        val countryController = DropdownFieldController(
            CountryConfig(billingConfiguration.allowedCountries),
            credentials.initialValues[IdentifierSpec.Country]
        )
        val countrySection = SectionElement.wrap(
            listOf(CountryFieldElement(IdentifierSpec.Country, countryController))
        )
        ip.formElements.add(countrySection)

        if (billingConfiguration.address == PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full) {
            // Here the allowed countries come from the arguments' billing configuration, not from
            // the metadata. Each generated address element is appended after the country section.
            AddressSpec(allowedCountryCodes = credentials.billingDetailsCollectionConfiguration.allowedCountries)
                .transform(credentials.initialValues, credentials.addressRepository, credentials.shippingValues)
                .forEach { element -> ip.formElements.add(element) }
        }

        if (KlarnaDefinition.supportsMetadata(metadata)) {
            // The merchant name is passed as both format arguments.
            val mandate = MandateTextFormElement(
                stringResId = R.string.stripe_klarna_mandate,
                args = listOf(credentials.merchantName, credentials.merchantName),
            )
            ip.footerElements.add(mandate)
        }
    }
}
