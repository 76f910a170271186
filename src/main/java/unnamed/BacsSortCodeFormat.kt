/*
 * Describes a sort code field: validation flags blank and short text, digit extraction keeps at
 * most six digits, and visual and raw text pass through unchanged.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

import com.elnovio.R
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.k0
import com.stripe.android.uicore.elements.l0
import com.stripe.android.uicore.elements.m0

import kotlinx.coroutines.flow.MutableStateFlow

internal class BacsSortCodeFormat : FormFieldsHost {
    override val iconRes: Int = 0
    override val layoutDirection: LayoutDirection? = null
    override val isFocused: Boolean = false
    override val isVisible = true
    override val label: ResolvableString = resolvableString(R.string.stripe_bacs_sort_code)
    override val fieldName = "10-80-00"
    override val isValid = true
    /**
     * Eight matches the length of the fieldName sample "10-80-00", which is six digits plus two
     * hyphens.
     */
    override val maxLength = 8
    override val errorFlow: ValueFlow<k0?> = createStateFlow(null)

    override val type: TextTransformation = HyphenatedTextMapper

    /**
     * Blank text is tested first, so empty input never gets the incomplete message; "12345" is
     * incomplete and "123456" passes.
     */
    override fun validate(text: String): FieldValidationState = when {
        text.isBlank() -> l0.a.b
        (text.length < 6) -> l0.b(R.string.stripe_bacs_sort_code_incomplete)
        else -> m0.a(null)
    }

    override fun extractDigits(text: String): String {
        // Non-digits are dropped before the cut, so "10-80-00-9" gives "108000".
        return text.filter { it.isDigit() }.take(6)
    }

    override fun toVisual(text: String): String = text
    override fun toRaw(text: String): String = text

    override val focusState: MutableStateFlow<Boolean> = createStateFlow(false)
}
