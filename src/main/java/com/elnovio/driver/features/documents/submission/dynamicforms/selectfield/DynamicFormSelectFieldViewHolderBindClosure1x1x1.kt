/*
 * A function object that passes the select item's key and the chosen option's value to the outer
 * holder's onOptionSelected.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.selectfield

import dynamicform.DynamicFormItem

internal class DynamicFormSelectFieldViewHolderBindClosure1x1x1(
    private val outer: DynamicFormSelectFieldViewHolder,
    private val item: DynamicFormItem.Select,
) : Function1<DynamicFormItem.Option, Unit> {
    override fun invoke(option: DynamicFormItem.Option) {
        outer.onOptionSelected(item.key, option.value)
    }
}
