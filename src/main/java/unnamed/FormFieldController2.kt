/*
 * Declares a form field controller with a label, an identifier, flows of field values and hidden
 * identifiers, a completeness flag and an enable switch.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

interface FormFieldController2 {
    val label: ResolvableString
    val identifier: IdentifierSpec
    val fieldsFlow: Flow3<List<Pair<IdentifierSpec, FieldValue>>>
    val hiddenIdentifiers: Flow3<List<IdentifierSpec>>
    val isComplete: Boolean
    fun setEnabled(enabled: Boolean)
}
