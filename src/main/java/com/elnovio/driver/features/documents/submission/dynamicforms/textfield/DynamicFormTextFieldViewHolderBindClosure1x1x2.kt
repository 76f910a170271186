/*
 * A focus-change callback that calls the outer holder's onFocusLoose with the item key only when
 * focus is lost, and does nothing when focus is gained.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.textfield

import dynamicform.DynamicFormItem

internal class DynamicFormTextFieldViewHolderBindClosure1x1x2(
    private val item: DynamicFormItem.Text,
    private val outer: DynamicFormTextFieldViewHolder,
) : Function1<Boolean, Unit> {
    override fun invoke(hasFocus: Boolean) {
        if (!hasFocus) {
            outer.onFocusLoose(item.key)
        }
    }
}
