/*
 * Dropdown form element whose controller is built from the given label and navigation handler. It
 * reports no label of its own and always marks its own identifier as hidden.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

class IdentifierFormItem(
    override val identifier: IdentifierSpec,
    label: IdentifierResolvableString,
    onNavigation: NavigationHandler
) : BaseDropdownElement(identifier) {

    override val controller: FieldController = com.stripe.android.uicore.elements.c(label, onNavigation)

    override val label: ResolvableString? get() = null

    override val hiddenIdentifiers: Flow3<List<IdentifierSpec>>
        get() = StateFlows.create(ListUtils2.listOf(identifier))

    override val isEnabled: Boolean = true
}
