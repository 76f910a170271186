/*
 * Sets the shared isExpanded state to false, and is used as the menu's dismiss handler.
 */
package com.elnovio.driver.features.dynamicforms.compose

import androidx.compose.runtime.MutableState

/**
 * Collapses the options menu.
 */
internal class SelectDynamicFormFieldSelectFieldComponentClosure2x2x1(
        private val isExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        isExpanded.value = false
    }
}
