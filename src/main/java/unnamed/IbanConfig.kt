/*
 * Configures a Stripe form text field for IBAN entry. filter keeps only ASCII letters and digits,
 * caps the text at 34 characters and upper-cases it. determineState then checks the value in a
 * fixed order: blank, digits in the country prefix, a one-letter prefix, an unknown ISO country
 * code, fewer than 8 characters, and finally the mod-97 checksum. Raw and display values are the
 * same string.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

import com.elnovio.R
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.k0
import com.stripe.android.uicore.elements.l0
import com.stripe.android.uicore.elements.m0

import java.math.BigInteger
import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The configuration for a IBAN.
 */
internal class IbanConfig : FormFieldsHost {
    override val label: ResolvableString = R.string.stripe_iban.resolvable(arrayOf<Any>(), emptyList())
    override val placeholder: Int = 2
    override val trailingIcon = MutableStateFlow(k0.c(R.drawable.stripe_ic_bank_generic, true, null, 10))
    override val fieldName: String? get() = null
    override val fieldsFlow = MutableStateFlow(false)
    override val isFullWidth: Boolean get() = false
    override val capitalization: Int get() = 1
    override val layoutDirection: LayoutDirection? get() = null
    override val controller = IbanController()

    /**
     * Returns the raw value for this field.
     */
    override fun toRawValue(displayName: String): String = displayName

    override fun toDisplayValue(rawName: String) = rawName

    override val isComplete: Boolean get() = true

    /**
     * Filter the input so that only the characters allowed in IBAN codes can be entered,
     * capped at 34 characters and upper-cased.
     */
    override fun filter(userTyped: String): String {
        // Filters before truncating, so stripped characters don't count toward the 34; for example
        // "de 89-37" becomes "DE8937".
        return userTyped.filter { it in allowedChars }.take(34).uppercase()
    }

    /**
     * Validates an IBAN: country prefix, length and mod-97 checksum.
     */
    override fun determineState(
        number: String
    ): FieldValidationState {
        if (number.isBlank()) {
            return l0.a
        }
        val countryPart = number.take(2).uppercase()

        // Runs before the length checks, so a single digit such as "1" is reported as an invalid
        // start rather than incomplete.
        if (countryPart.any { it.isDigit() }) {
            return l0.c(R.string.stripe_iban_invalid_start, 6, null)
        }

        // Reached only when a single letter has been typed, for example "D".
        if (countryPart.count() < 2) {
            return l0.b(R.string.stripe_iban_incomplete)
        }

        // Locale.getISOCountries holds two-letter codes, and the rejected prefix is passed as the
        // message argument.
        if (!Locale.getISOCountries().contains(countryPart)) {
            return l0.c(R.string.stripe_iban_invalid_country, 4, listOf(countryPart))
        }

        // A known country with fewer than 8 characters is still treated as incomplete, and the
        // checksum is skipped.
        if (number.length < 8) {
            return l0.b(R.string.stripe_iban_incomplete)
        }

        // Moves the first four characters to the end; for example "AB12CDEF" becomes "CDEFAB12".
        val rearrange = (number.takeLast(number.length - 4) + number.take(4)).uppercase()

        // Each letter becomes its two-digit value, A=10 through Z=35, so "CDEFAB12" becomes
        // "12131415101112". Any character that is not a letter or digit stays in the string and
        // makes the BigInteger constructor throw NumberFormatException.
        val replace = rearrange.replace("[A-Z]".toRegex()) { m ->
            (m.value[0].code - 'A'.code + 10).toString()
        }

        val stringRep = BigInteger(replace)
        // A passing checksum yields m0.a(null) only at exactly 34 characters and m0.b otherwise; a
        // failing one reports stripe_invalid_bank_account_iban.
        return if (stringRep.mod(BigInteger("97")) == BigInteger.ONE) {
            if (number.length == 34) {
                m0.a(null)
            } else {
                m0.b
            }
        } else {
            l0.b(R.string.stripe_invalid_bank_account_iban)
        }
    }

    override fun determineExpanded(): Boolean = true

    class IbanOffsetMapping : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            val spaceCount = offset / 5
            return offset - spaceCount
        }

        override fun transformedToOriginal(offset: Int): Int {
            val spaceCount = offset / 4
            return offset + spaceCount
        }
    }

    private companion object {
        private val allowedChars = ('0'..'9') + ('a'..'z') + ('A'..'Z')
    }
}
