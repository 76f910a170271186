/*
 * Describes a fixed eight-digit account-number field with a localized label, a placeholder and no
 * visual transformation. formatAccountNumber cuts raw text down to digits, and validate then sorts
 * the text into one of three results by its length.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import com.elnovio.R
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.k0
import com.stripe.android.uicore.elements.l0
import com.stripe.android.uicore.elements.m0
import kotlinx.coroutines.flow.MutableStateFlow

class BacsAccountFormConfig : FormFieldsHost {
    val accountNumberLabel: IdentifierResolvableString =
        identifierString(R.string.stripe_bacs_account_number, emptyArray(), emptyList())
    override val label: ResolvableString
        get() = accountNumberLabel
    override val placeholder: String = "00012345"
    override val visualTransformation: InputTransform = InputTransform.None
    override val maxLength: Int = 8
    override val iconRes: Int = 0

    override val layoutDirection: LayoutDirection? = null

    /**
     * These flags are fixed values, and nothing in this class changes them.
     */
    override val isValid: Boolean = true
    override val isVisible: Boolean = true
    override val isFocused: Boolean = false

    override fun sanitizeInput(inputText: String): String {
        return inputText
    }

    override fun sanitizeDisplay(displayText: String): String {
        return displayText
    }

    /**
     * Drops each non-digit, then keeps at most maxLength characters, so "12-34 5678 90" becomes
     * "1234567890" and then "12345678".
     */
    override fun formatAccountNumber(accNum: String): String {
        return accNum.filter { it.isDigit() }.take(maxLength)
    }

    /**
     * Only length is checked, not content. Blank or whitespace-only text returns l0.a.b. With
     * maxLength 8, "1234" returns l0.b with the incomplete message. Eight or more characters
     * return m0.a(null).
     */
    override fun validate(fieldValue: String): FieldValidationState {
        return if (fieldValue.isBlank()) {
            l0.a.b
        } else if (fieldValue.length < maxLength) {
            l0.b(R.string.stripe_bacs_account_number_incomplete)
        } else {
            m0.a(null)
        }
    }
    /**
     * The two flows start at null and false, and this class never emits to them.
     */
    override val fieldFlow: Flow3<k0?> = MutableStateFlow(null)
    override val fieldsFlow: Flow3<Boolean> = MutableStateFlow(false)
}
