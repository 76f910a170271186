/*
 * Carries form field values as a read-only map from each IdentifierSpec to its string value, and
 * is built together with two mapped sources and a state flow.
 */
package unnamed

import com.stripe.android.paymentsheet.forms.`FormViewModel$special$$inlined$map$1`
import com.stripe.android.paymentsheet.forms.`FormViewModel$special$$inlined$map$2`
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.utils.FlowToStateFlow

class FormFieldValues(
    source2: `FormViewModel$special$$inlined$map$2`,
    flow: FlowToStateFlow,
    source1: `FormViewModel$special$$inlined$map$1`,
    val values: Map<IdentifierSpec, String>
)
