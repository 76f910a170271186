/*
 * Wraps an AutocompleteAppearanceContext as a composable function value and passes the enabled
 * flag and selection callback unchanged to its Content.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext

class AutocompleteComposable(
    private val appearance: AutocompleteAppearanceContext,
) : @Composable (Boolean, () -> Unit) -> Unit {
    @Composable
    override fun invoke(
        enabled: Boolean,
        onSuggestionChosen: () -> Unit,
    ) {
        appearance.Content(
            enabled = enabled,
            onSuggestionChosen = onSuggestionChosen,
        )
    }
}
