/*
 * Contract for an item that exposes an error message, a section controller, its validity and
 * identifier, and flows of field values and hidden identifiers. It also accepts field updates and
 * a loading flag.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

internal interface PaymentMethodItem {
    val errorMessage: ResolvableString
    val sectionState: SectionController
    val fieldValuesFlow: Flow3<List<Pair<IdentifierSpec, FieldValue>>>

    val hiddenIdentifiersFlow: Flow3<List<IdentifierSpec>>

    val isValid: Boolean
    val identifier: IdentifierSpec
    /**
     * Values are keyed by IdentifierSpec and may be null.
     */
    fun updateFieldValues(fieldValues: Map<IdentifierSpec, String?>)
    fun setLoading(value: Boolean)
}
