/*
 * A stateless function object that maps each select option to its label string.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.selectfield

import dynamicform.DynamicFormItem

internal object DynamicFormSelectFieldViewHolderUpdateClosure1x3 : Function1<DynamicFormItem.Option, String> {
    override fun invoke(option: DynamicFormItem.Option): String {
        return option.label
    }
}
