/*
 * Text field config for a UPI id. Input is trimmed, then checked against a regex and a
 * 30-character limit, and most other members return fixed values.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

import com.elnovio.R
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.k0
import com.stripe.android.uicore.elements.l0
import com.stripe.android.uicore.elements.m0

import kotlinx.coroutines.flow.StateFlowImpl

class UpiElementConfig : FormFieldsHost {
    /**
     * The regex is built on first use in validate, not when the config is constructed.
     */
    private val upiIdRegex = lazy(ValueInitializer(26))
    private val maxLength: Int = 6
    private val fieldsStateFlow = StateFlows.create(false)

    override fun normalize(input: String): String = input.trim()

    /**
     * Empty input gets its own state before any check. Otherwise the value must both match the
     * regex and stay within the 30-character cap, so a matching 31-character value still gets the
     * invalid-id error.
     */
    override fun validate(fieldValue: String): FieldState2 {
        val isValid = (upiIdRegex.value as Regex).matches(fieldValue)
        val inLengthRange = fieldValue.length <= 30
        val resId = R.string.stripe_invalid_upi_id

        return if (fieldValue.isEmpty()) {
            l0.a.b
        } else if (isValid && inLengthRange) {
            m0.b
        } else {
            l0.b(resId)
        }
    }

    override val controller: TextLayouter? = null
    override val label: ResolvableString =
        ResolvableStrings.resolvableString(R.string.stripe_upi_id_label, arrayOf<Any>(), emptyList())
    /**
     * Holds maxLength, which is 6, not a string resource.
     */
    override val placeholder: Int = maxLength
    override val iconRes: Int = 0
    override val fieldName: String? = null
    override val fieldFlow = StateFlows.create<k0?>(null)
    override fun isValid() = true

    override fun getFieldsFlow(): StateFlowImpl<Boolean> = fieldsStateFlow
    override fun isVisible() = true
    override fun isFocused() = false

    override fun convertFromRaw(input: String) = input
    override fun toRawValue(rawValue: String) = rawValue
    override fun getLayoutDirection(): LayoutDirection? = null
}
