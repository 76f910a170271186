/*
 * A form field that reports the checked state of its controller under a single identifier. It has
 * no label and no hidden identifiers, it always reports itself complete, and it ignores enable
 * changes. Equality depends on the identifier and on the exact controller instance.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.utils.c

class SameAsShippingElement(
    override val identifier: IdentifierSpec,
    val controller: SameAsShippingController
) : FormFieldController2 {
    override val label: ResolvableString? = null

    /**
     * Each checked state becomes a one-item list that pairs identifier with the state's string
     * form; for example, true becomes "true" and is passed with the flag true.
     */
    override val fieldsFlow: Flow3<List<Pair<IdentifierSpec, FieldValue>>>
        get() = c.g(
            controller.state
        ) { isChecked ->
            listOf(identifier to FieldValue(isChecked.toString(), true))
        }

    /**
     * The getter builds a new value from an empty list on every access.
     */
    override val hiddenIdentifiers: Flow3<List<IdentifierSpec>>
        get() = c.h(
            emptyList()
        )
    /**
     * Always true, so this field never blocks completion.
     */
    override val isComplete = true

    /**
     * Enable changes are ignored on purpose; the body is empty.
     */
    override fun setEnabled(enabled: Boolean) {}

    override fun equals(other: Any?): Boolean {
        // The controller is compared by reference, so two elements with equal but separate
        // controllers are not equal.
        return (other is SameAsShippingElement) &&
                identifier == other.identifier &&
                controller === other.controller
    }

    override fun hashCode(): Int {
        var result = identifier.hashCode()
        result = 31 * result + controller.hashCode()
        return result
    }

    override fun toString() = "SameAsShippingElement(identifier=$identifier, controller=$controller)"
}
