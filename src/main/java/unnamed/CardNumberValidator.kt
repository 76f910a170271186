/*
 * Checks card-number input and returns a FieldState2. validate returns early, in this order, for
 * blank input, for a brand where brandFilter.W2 is false (subject to the strict length rule), for
 * CardBrand.Unknown, and for input shorter than allowedDigits when the brand has a maximum length.
 * Otherwise it runs a Luhn checksum. filterDigits drops non-digits, but sanitize and normalize
 * return their input unchanged, so validate itself gives the invalid result for any non-digit it
 * meets. fundingFilter.a0() is attached to results only when at least six digits are typed, some
 * account ranges remain, and none of them passes fundingFilter.b1.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.model.AccountRange
import com.stripe.android.model.CardBrand
import com.stripe.android.uicore.elements.l0
import com.stripe.android.uicore.elements.m0
import com.stripe.android.uicore.elements.u

class CardNumberValidator(
    val strictLengthCheck: Boolean,
    val brandFilter: CardBrandFilter,
    val fundingFilter: CardFundingFilter
) : EmptyMarker7 {
    override val label: IdentifierResolvableString = ConstantsAndUtils.identifierResolvable(
        R.string.stripe_acc_label_card_number
    )

    override fun filterDigits(input: String): String {
        return buildString {
            for (char in input) {
                if (char.isDigit()) {
                    append(char)
                }
            }
        }
    }

    override fun normalize(sanitized: String): String = sanitized

    override fun sanitize(raw: String): String = raw

    override fun validate(
        brand: CardBrand,
        accountRanges: List<AccountRange>,
        normalizedInput: String,
        allowedDigits: Int
    ): FieldState2 {
        if (StringChecks.isBlank(normalizedInput)) {
            return l0.a.b
        }

        // With strictLengthCheck set, the brand result waits for input longer than
        // strictLengthThreshold: 9 digits fall through to the later checks, and 10 digits return
        // the disallowed-brand result.
        val disallowedBrand = !brandFilter.W2(brand)
        val strictCheckMatches = !strictLengthCheck || normalizedInput.length > strictLengthThreshold

        if (disallowedBrand && strictCheckMatches) {
            return l0.c(R.string.stripe_disallowed_card_brand, ListUtils2.singleItemList(brand.displayName), false)
        }

        if (brand == CardBrand.Unknown) {
            return l0.c(R.string.stripe_invalid_card_number, preventMoreInput = true)
        }

        // A -1 from getMaxLengthForCardNumber becomes null. Only null-ness is used below, and the
        // lengths are compared with allowedDigits instead.
        val brandMaxLength: Int? = brand.getMaxLengthForCardNumber(normalizedInput).takeIf { it != -1 }
        val hasAccountRanges = accountRanges.filter { !it.a0.c0 }
        val hasMatchingAccountRange = hasAccountRanges.any { range ->
            fundingFilter.b1(range.d0)
        }
        // This flag only decides whether fundingWarning is carried into the result; the checksum
        // below runs either way.
        val shouldValidateWithLuhnAlgorithm =
            normalizedInput.length >= luhnMinLength && hasAccountRanges.isNotEmpty() && !hasMatchingAccountRange

        val fundingWarning = fundingFilter.a0()
        val deniedCardBrand = if (shouldValidateWithLuhnAlgorithm) {
            fundingWarning
        } else {
            null
        }

        // With a known maximum length, short input stops here before the checksum. When
        // brandMaxLength is null, short input goes on to the checksum and, even if it passes, ends
        // in the final invalid branch.
        if (brandMaxLength != null && normalizedInput.length < allowedDigits) {
            return if (deniedCardBrand != null) {
                l0.c(
                    u.c(deniedCardBrand),
                    false
                )
            } else {
                l0.b(R.string.stripe_invalid_card_number)
            }
        }

        // Luhn checksum, walking the digits from the right
        var sum = 0
        var oddDigit = false
        // Every second digit from the right is doubled. For 4242424242424242 that gives eight
        // plain 2s (16) plus eight doubled 4s (64), a sum of 80, which passes.
        for (i in normalizedInput.lastIndex downTo 0) {
            val char = normalizedInput[i]
            if (!char.isDigit()) {
                return l0.c(R.string.stripe_invalid_card_number, preventMoreInput = true)
            }

            var number = char.digitToInt()
            if (oddDigit) {
                number *= 2
            }
            if (number > 9) {
                number -= 9
            }
            oddDigit = !oddDigit
            sum += number
        }

        val isValid = sum % 10 == 0

        return if (isValid) {
            // A passing checksum is accepted only at exactly allowedDigits. Longer input, or a
            // null brandMaxLength, gets the invalid-number result without preventMoreInput.
            if (brandMaxLength != null && normalizedInput.length == allowedDigits) {
                if (deniedCardBrand != null) {
                    m0.a(u.c(deniedCardBrand))
                } else {
                    m0.a(null)
                }
            } else {
                l0.c(R.string.stripe_invalid_card_number)
            }
        } else {
            l0.c(R.string.stripe_invalid_card_number, preventMoreInput = true)
        }
    }

    override fun createVisualTransformation(panLength: Int, number: String): Continuation {
        return when (panLength) {
            19 -> LongCardNumberTransformation()
            14, 15 -> ShortCardNumberTransformation()
            else -> DefaultCardNumberTransformation()
        }
    }

    override val maxLength: Int = 8

    /**
     * Input length above which a disallowed brand is reported when [strictLengthCheck] is set.
     */
    val strictLengthThreshold: Int = 9

    /**
     * Minimum input length for attaching the funding warning; it does not gate the checksum.
     */
    val luhnMinLength = 6
}
