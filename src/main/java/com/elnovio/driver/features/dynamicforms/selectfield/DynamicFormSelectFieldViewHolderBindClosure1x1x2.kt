/*
 * Turns each select option into the label shown for it, resolving the label with the context of
 * the binding's secondary view.
 */
package com.elnovio.driver.features.dynamicforms.selectfield

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import unnamed.DynamicFormsSelectFieldBinding

internal class DynamicFormSelectFieldViewHolderBindClosure1x1x2(private val binding: DynamicFormsSelectFieldBinding) :
    (DynamicFormsField.Option) -> String {
    override fun invoke(option: DynamicFormsField.Option): String {
        return option.getLabel(binding.secondary.context)
    }
}
