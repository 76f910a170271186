/*
 * When an option is picked, reports the captured select field's id and the option's value to the
 * view holder through onOptionSelected, the same action as the bind-time selection callback.
 */
package com.elnovio.driver.features.dynamicforms.selectfield

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import unnamed.SelectFieldViewHolder as DynamicFormSelectFieldViewHolder

internal class DynamicFormSelectFieldViewHolderUpdateClosure1x2(
    private val viewHolder: DynamicFormSelectFieldViewHolder,
    private val field: DynamicFormsField.SelectField,
) : (DynamicFormsField.Option) -> Unit {
    override fun invoke(option: DynamicFormsField.Option) {
        viewHolder.onOptionSelected(field.id, option.value)
    }
}
