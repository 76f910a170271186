/*
 * Declares what a card form supplies: a card-number length, field state looked up by index and
 * value, a resolvable label, translation of plain, error and hint text, and construction of the
 * card-number field.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.model.AccountRange
import com.stripe.android.model.CardBrand

interface CardFormStrings {
    fun getCardNumberLength(): Int

    fun getFieldState(index: Int, value: String): FieldState2

    fun getResolvableLabel(): IdentifierResolvableString

    fun translate(text: String): String

    fun translateError(text: String): String

    fun translateHint(text: String): String

    /**
     * Builds the card-number field from the card brand, its account ranges, the current input
     * value and a count.
     */
    fun createCardNumberField(brand: CardBrand, accountRanges: List<AccountRange>, value: String, count: Int): TextLayouter
}
