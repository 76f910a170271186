/*
 * Declares a form element with one input field, a fixed identifier, no label, and enabled always
 * true.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.i0
import com.stripe.android.uicore.utils.g

class SimpleFormElement : SingleFieldElement(
    IdentifierSpec.V0
) {
    override val identifier: IdentifierSpec = IdentifierSpec.V0
    override val controller: InputFieldController = i0(SimpleFieldConfig())
    override val label: ResolvableString? = null
    override val enabled: Boolean = true

    /**
     * Built anew on each read from the controller's entry flow; the lambda pairs each value with
     * this element's identifier in a one-item list.
     */
    override val formFieldValueFlow: ValueFlow<List<Pair<IdentifierSpec, FieldEntry>>>
        get() = controller.entryFlow().g { listOf(identifier to it) }
}
