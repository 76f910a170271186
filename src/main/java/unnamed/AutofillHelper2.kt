/*
 * Stateless helpers for filling an Android ViewStructure during autofill. Each setter passes its
 * argument straight to the matching ViewStructure method, and the two factories build
 * AutofillValue instances for text and toggle fields. No call order is enforced here.
 */
package unnamed

import android.text.InputType
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillHelper2 {

    fun setPasswordInputType(structure: ViewStructure) {
        // ORs the text class with the password variation bit, so the node is reported as a
        // password text field.
        structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }

    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) {
        structure.setAutofillHints(hints)
    }

    fun setAutofillType(structure: ViewStructure, type: Int) {
        structure.setAutofillType(type)
    }

    fun setAutofillValue(structure: ViewStructure, value: AutofillValue) {
        structure.setAutofillValue(value)
    }

    fun setDataIsSensitive(structure: ViewStructure, sensitive: Boolean) {
        structure.setDataIsSensitive(sensitive)
    }

    fun createTextValue(text: String): AutofillValue {
        return AutofillValue.forText(text)
    }

    fun createToggleValue(checked: Boolean): AutofillValue {
        return AutofillValue.forToggle(checked)
    }

    fun setAutofillId(structure: ViewStructure, id: AutofillId, virtualId: Int) {
        structure.setAutofillId(id, virtualId)
    }
}
