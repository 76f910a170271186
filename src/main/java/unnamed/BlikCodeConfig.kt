/*
 * Configures a required field for a six-digit BLIK code. Each edit passes through convertToRaw,
 * which keeps only digits and at most six of them, and validate then grades the text. fieldValue
 * and normalize return their input unchanged, so the displayed and raw values are the same string.
 * The label comes from a string resource, and the loading flag starts false.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import com.elnovio.R
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.TextFieldIcon
import com.stripe.android.uicore.elements.TextFieldStateConstants
import kotlinx.coroutines.flow.StateFlowImpl

class BlikCodeConfig : FormFieldsHost {
    /**
     * Java's \d matches only ASCII 0 to 9, while isDigit in validate and convertToRaw also accepts
     * other Unicode digits.
     */
    private val blikRegex by lazy { "^(\\d{6})\$".toRegex() }
    private val blikLabel: IdentifierResolvableString = resolvableString(R.string.stripe_blik_code)
    override val inputType: Int = 3
    override val fieldFlow: Flow3<TextFieldIcon?> = StateFlows.createStateFlow(null)
    override val loadingState: StateFlowImpl<Boolean> = StateFlows.createStateFlow(false)

    override val label: ResolvableString
        get() = blikLabel
    override val transformation: TextTransformation?
        get() = null
    override val placeholder: String?
        get() = null
    override val iconResource: Int
        get() = 0
    override val layoutDirection: LayoutDirection?
        get() = null
    override val shouldAnnounceLabel: Boolean
        get() = true
    override val shouldAnnounceFieldValue: Boolean
        get() = true
    override val optional: Boolean
        get() = false

    /**
     * Checks run in order, so an empty string is Blank before anything else. For example, "123456"
     * is Full, "12a" contains a non-digit and is Invalid, "123" is Incomplete, and seven digits
     * fall through to the last branch as Invalid.
     */
    override fun validate(text: String): FieldState2 {
        val matches = blikRegex.matches(text)
        return when {
            text.isEmpty() -> TextFieldStateConstants.Error.Blank
            matches -> TextFieldStateConstants.Valid.Full
            text.any { !it.isDigit() } ->
                TextFieldStateConstants.Error.Invalid(R.string.stripe_invalid_blik_code)
            text.length < 6 ->
                TextFieldStateConstants.Error.Incomplete(R.string.stripe_incomplete_blik_code)
            else -> TextFieldStateConstants.Error.Invalid(R.string.stripe_invalid_blik_code)
        }
    }

    override fun fieldValue(rawUserInput: String): String {
        return rawUserInput
    }

    override fun normalize(displayFormatted: String): String {
        return displayFormatted
    }

    override fun convertToRaw(update: String): String {
        // Only allow digits to be input, at most six of them.
        return update.filter { it.isDigit() }.take(6)
    }
}
