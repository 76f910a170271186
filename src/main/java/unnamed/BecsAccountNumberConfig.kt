/*
 * Configures a text field for an account number of up to nine digits: input is filtered to digits,
 * graded by its length, and shown unchanged. The field and loading flows are read-only views of
 * private mutable flows that start at null and false.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

import com.elnovio.R
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BecsAccountNumberConfig : FormFieldsHost {
    override val label: ResolvableString = R.string.stripe_becs_widget_account_number.resolvableString

    override val debugLabel: String? = null

    override val keyboardType: Int = 3

    override val iconRes: Int = 0

    override val visualTransformation: w7g? = null

    override val isValid: Boolean = true

    /**
     * Grades by length. Blank input, including whitespace only, gives one result. One to three
     * characters give a result carrying the incomplete-number message, four to eight give another,
     * and nine or more give the last. For example, "12345" has length 5 and takes the third
     * branch.
     */
    override fun determineState(input: String): ValidationResult =
        when {
            input.isBlank() -> com.stripe.android.uicore.elements.l0.a.b
            input.length < 4 -> com.stripe.android.uicore.elements.l0.b(
                R.string.stripe_becs_widget_account_number_incomplete
            )
            input.length < 9 -> com.stripe.android.uicore.elements.m0.b.a
            else -> com.stripe.android.uicore.elements.m0.a(null)
        }

    // Keeps only digits, at most 9 of them.
    override fun filterDigits(rawValue: String): String =
        rawValue
            .filter { it in digitRange }
            .take(9)

    /**
     * Raw and display forms are identical, so no spacing or grouping is added or removed in either
     * direction.
     */
    override fun convertToRaw(displayName: String): String {
        return displayName
    }

    override fun convertToDisplay(raw: String): String {
        return raw
    }

    private val errorState: MutableStateFlow<com.stripe.android.uicore.elements.k0?> =
        MutableStateFlow(null)

    override val fieldFlow: StateFlow<com.stripe.android.uicore.elements.k0?>
        get() = errorState

    override val shouldWrapFieldFlows: Boolean = false

    override val layoutDirection: LayoutDirection? = null

    override val isVisible: Boolean = true

    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val loading: StateFlow<Boolean>
        get() = loadingState

    companion object {
        /**
         * A CharRange compares char codes, so only ASCII 0 to 9 pass filterDigits, not other
         * Unicode digits.
         */
        @JvmField
        val digitRange = '0'..'9'
    }
}
