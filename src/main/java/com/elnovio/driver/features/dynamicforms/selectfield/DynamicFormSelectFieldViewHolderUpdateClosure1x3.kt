/*
 * Gives the text shown for each option by asking the option for its label with the dropdown's own
 * context.
 */
package com.elnovio.driver.features.dynamicforms.selectfield

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown

internal class DynamicFormSelectFieldViewHolderUpdateClosure1x3(private val dropdown: FlamingoDropdown) :
    (DynamicFormsField.Option) -> String {
    override fun invoke(option: DynamicFormsField.Option): String {
        return option.getLabel(dropdown.context)
    }
}
