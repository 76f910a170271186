/*
 * Focus listener for a text field: it reports the field's id to the view holder's onFocusLoose
 * only when focus is lost. When the field gains focus it does nothing.
 */
package com.elnovio.driver.features.dynamicforms.textfield

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import unnamed.TextFieldViewHolder as DynamicFormTextFieldViewHolder

internal class DynamicFormTextFieldViewHolderBindClosure1x1x2(
    private val viewHolder: DynamicFormTextFieldViewHolder,
    private val field: DynamicFormsField.TextField,
) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        if (!hasFocus) {
            viewHolder.onFocusLoose(field.id)
        }
    }
}
