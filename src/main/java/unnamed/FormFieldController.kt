/*
 * Adapts a FlowToStateFlow controller into a form field: state is derived from the controller
 * once, at construction, through FieldValuesTransform(2), and Render draws the field by handing
 * this object to FormField.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.utils.FlowToStateFlow

internal class FormFieldController(
    val controller: FlowToStateFlow<*>,
) : FormFieldSource, FormFieldRenderer {
    override val state: ObservableState<com.stripe.android.uicore.elements.u> = com.stripe.android.uicore.utils.c.f(
        controller,
        FieldValuesTransform(2),
    )

    override fun Render(
        enabled: Boolean,
        item: PaymentMethodItem?,
        modifier: Modifier,
        hiddenIdentifiers: Set<IdentifierSpec>?,
        lastTextFieldIdentifier: IdentifierSpec?,
        composer: Composer,
        changed: Int,
    ) {
        composer.p(-349463991)
        val shifted = changed shr 3
        // The changed mask is rebuilt so that each three-bit group moves from its argument's place
        // in Render to that argument's place in FormField. For example, hiddenIdentifiers sits at
        // bits 10–12 here and, after shr 3, at 7–9 (0x380) there. Item's group at bits 4–6 is
        // dropped.
        FormField(
            enabled,
            this,
            hiddenIdentifiers,
            lastTextFieldIdentifier,
            modifier,
            composer,
            (changed and 0xe) or ((changed shr 12) and 0x70) or (shifted and 0x380) or
                (shifted and 0x1c00) or ((changed shl 6) and 0xe000),
            0,
        )
        composer.m()
    }
}
