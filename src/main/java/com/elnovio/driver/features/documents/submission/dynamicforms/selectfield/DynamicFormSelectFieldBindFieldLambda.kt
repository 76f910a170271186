/*
 * Selection callback for one dropdown option: it stores the option's value on the field model
 * first, then passes the option to the view's selectionListener if one is set.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.selectfield

import pi.DynamicFormModel

class DynamicFormSelectFieldBindFieldLambda(private val fieldModel: DynamicFormModel.Field, private val selectView: DynamicFormSelectFieldView) :
    (DynamicFormModel.Option) -> Unit {
    override fun invoke(option: DynamicFormModel.Option) {
        fieldModel.selectedValue = option.value
        selectView.selectionListener?.invoke(option)
    }
}
