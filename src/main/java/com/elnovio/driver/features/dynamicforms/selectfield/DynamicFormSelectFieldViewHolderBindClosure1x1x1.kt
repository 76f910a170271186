/*
 * Selection callback for one option: it passes the captured select field's id and the picked
 * option's value to the view holder's onOptionSelected.
 */
package com.elnovio.driver.features.dynamicforms.selectfield

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import unnamed.SelectFieldViewHolder as DynamicFormSelectFieldViewHolder

internal class DynamicFormSelectFieldViewHolderBindClosure1x1x1(
    private val viewHolder: DynamicFormSelectFieldViewHolder,
    private val field: DynamicFormsField.SelectField,
) : (DynamicFormsField.Option) -> Unit {
    override fun invoke(option: DynamicFormsField.Option) {
        viewHolder.onOptionSelected(field.id, option.value)
    }
}
