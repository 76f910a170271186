/*
 * Turns one placeholder field from a payment form definition into the form item spec to show, or
 * into null when the field is left out. createFormItemSpec reads four collection modes from the
 * billing-details configuration and builds a new spec for the requested field. For contact and
 * address fields it then asks shouldHideItem or shouldHideAddress whether to drop that spec, given
 * its mode and allowedIdentifiers. No state is kept between calls.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode
import com.stripe.android.paymentsheet.PaymentSheet.TermsDisplay
import com.stripe.android.ui.core.elements.AddressSpec
import com.stripe.android.ui.core.elements.EmailSpec
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.ui.core.elements.NameSpec
import com.stripe.android.ui.core.elements.PhoneSpec
import com.stripe.android.ui.core.elements.PlaceholderSpec
import com.stripe.android.ui.core.elements.SepaMandateTextSpec

object BillingFormItemSpecs {

    /**
     * Any field not matched below falls to the else branch and yields null. Membership in
     * allowedIdentifiers is tested by equality against each spec's a0, so the list must hold
     * values of that same kind to ever match.
     */
    @JvmStatic
    fun createFormItemSpec(
        field: PlaceholderSpec.PlaceholderField,
        allowedIdentifiers: List<*>,
        cbcEligible: Boolean,
        billingDetailsCollectionConfiguration: PaymentSheet.BillingDetailsCollectionConfiguration,
        termsDisplay: TermsDisplay
    ): FormItemSpec? {
        // a0 feeds the name check, c0 the email check, b0 the phone check, and d0 both address
        // variants.
        val nameCollectionMode =
            billingDetailsCollectionConfiguration.a0
        val emailCollectionMode =
            billingDetailsCollectionConfiguration.c0
        val phoneCollectionMode =
            billingDetailsCollectionConfiguration.b0
        val addressCollectionMode =
            billingDetailsCollectionConfiguration.d0

        return when (field) {
            // Phone, email and name share one pattern: a fresh spec is built and returned unless
            // the hide check on its a0 says to drop it.
            PlaceholderSpec.PlaceholderField.Phone -> {
                val phoneSpec = PhoneSpec()
                if (shouldHideItem(
                        phoneSpec.a0,
                        allowedIdentifiers,
                        phoneCollectionMode
                    )
                ) {
                    null
                } else {
                    phoneSpec
                }
            }
            PlaceholderSpec.PlaceholderField.Email -> {
                val emailSpec = EmailSpec()
                if (shouldHideItem(
                        emailSpec.a0,
                        allowedIdentifiers,
                        emailCollectionMode
                    )
                ) {
                    null
                } else {
                    emailSpec
                }
            }
            PlaceholderSpec.PlaceholderField.Name -> {
                val nameSpec = NameSpec()
                if (shouldHideItem(
                        nameSpec.a0,
                        allowedIdentifiers,
                        nameCollectionMode
                    )
                ) {
                    null
                } else {
                    nameSpec
                }
            }
            // Both address variants take their repository from the configuration's a() and use the
            // same hide rule; the next variant differs only by showCountry = false.
            PlaceholderSpec.PlaceholderField.BillingAddress -> {
                val addressSpec =
                    AddressSpec(
                        addressRepository = billingDetailsCollectionConfiguration
                            .a()
                    )
                if (shouldHideAddress(
                        addressSpec.a0,
                        allowedIdentifiers,
                        addressCollectionMode
                    )
                ) {
                    null
                } else {
                    addressSpec
                }
            }
            PlaceholderSpec.PlaceholderField.BillingAddressWithoutCountry -> {
                val addressSpec =
                    AddressSpec(
                        addressRepository = billingDetailsCollectionConfiguration
                            .a(),
                        showCountry = false
                    )
                if (shouldHideAddress(
                        addressSpec.a0,
                        allowedIdentifiers,
                        addressCollectionMode
                    )
                ) {
                    null
                } else {
                    addressSpec
                }
            }
            // Depends only on cbcEligible and termsDisplay; allowedIdentifiers and the collection
            // modes play no part. Example: cbcEligible true with NEVER yields null.
            PlaceholderSpec.PlaceholderField.SepaMandate -> if (cbcEligible &&
                termsDisplay != TermsDisplay.NEVER
            ) {
                SepaMandateTextSpec()
            } else {
                null
            }
            else -> null
        }
    }

    /**
     * Explicit modes win over the list: Always keeps the item even when apiPath is absent, and
     * Never hides it even when present. Any other mode hides it only when apiPath is not in
     * allowedIdentifiers. Example: mode Always with an empty list returns false, so the item
     * shows.
     */
    private fun shouldHideItem(
        apiPath: Any?,
        allowedIdentifiers: List<*>,
        collectionMode: CollectionMode
    ): Boolean {
        return when {
            collectionMode == CollectionMode.Always -> false
            collectionMode == CollectionMode.Never -> true
            apiPath !in allowedIdentifiers -> true
            else -> false
        }

    }

    /**
     * Uses the same order as shouldHideItem, but over address modes: Full forces showing, Never
     * forces hiding, and any other mode falls back to the allowedIdentifiers lookup.
     */
    private fun shouldHideAddress(
        apiPath: Any?,
        allowedIdentifiers: List<*>,
        collectionMode: AddressCollectionMode
    ): Boolean {
        return when {
            collectionMode == AddressCollectionMode.Full -> false
            collectionMode == AddressCollectionMode.Never -> true
            apiPath !in allowedIdentifiers -> true
            else -> false
        }
    }
}
