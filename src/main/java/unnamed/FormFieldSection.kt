/*
 * Renders one payment form field unless its identifier is in the hidden set. Drawing is delegated
 * to the field's sectionState, and only when that state is a ComposableSection; any other state
 * draws nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.d
import com.stripe.android.uicore.elements.IdentifierSpec

@Composable
@Suppress("LongParameterList")
internal fun FormFieldSection(
    enabled: Boolean,
    field: PaymentMethodItem,
    modifier: d = d.a.a0,
    hiddenIdentifiers: Set<IdentifierSpec>,
    lastTextFieldIdentifier: IdentifierSpec?,
) {
    // A hidden field emits no UI at all, so its section state is not even read.
    if (!hiddenIdentifiers.contains(field.identifier)) {
        val sectionState = field.sectionState
        (sectionState as? ComposableSection)?.ComposeUI(
            enabled = enabled,
            field = field,
            modifier = modifier,
            hiddenIdentifiers = hiddenIdentifiers,
            lastTextFieldIdentifier = lastTextFieldIdentifier,
        )
    }
}
