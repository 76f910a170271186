/*
 * Takes a text value, ignores it, and pushes its captured field selection into the sub-view's
 * fieldSelectedRelay.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms

import pi.DynamicFormModel

class DynamicFormSubViewAddTextViewViewClosure2(
    private val subView: DynamicFormSubView,
    private val item: DynamicFormModel.FieldSelection
) : (String) -> Unit {
    override fun invoke(text: String) {
        subView.fieldSelectedRelay.accept(item)
    }
}
