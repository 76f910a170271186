/*
 * Form element for the save-for-future-use choice, built from an initial value and a merchant
 * name. Its field values are derived from a save-payment-details controller.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

internal data class SaveForFutureUseElement(
    val initialValue: Boolean,
    val merchantName: String?,
) : FormFieldController2 {
    /**
     * Created once per element; fieldsFlow maps this controller's saveForFutureUse state into
     * field values.
     */
    val controller = SavePaymentDetailsController(merchantName, initialValue)

    override val identifier: IdentifierSpec = IdentifierSpec.Q0
    override val label: ResolvableString?
        get() = null
    /**
     * Always reports complete and has no label, and setEnabled ignores its argument.
     */
    override val isComplete: Boolean
        get() = true
    override val fieldsFlow: Flow3<List<Pair<IdentifierSpec, FieldValue>>>
        get() = com.stripe.android.uicore.utils.c.g(controller.saveForFutureUse, FormElementLambda(this, 7))
    /**
     * The hidden identifiers flow holds only an empty list.
     */
    override val hiddenIdentifiers: Flow3<List<IdentifierSpec>>
        get() = com.stripe.android.uicore.utils.c.h(emptyList())

    override fun setEnabled(enabled: Boolean) {}
}
