package com.elnovio.driver.features.dynamicforms.compose

import androidx.compose.runtime.Composable

/**
 * Re-runs the select field preview when its scope is recomposed.
 */
internal class SelectDynamicFormFieldSelectDynamicFormFieldPreviewClosure2(
        private val changed: Int
) : @Composable () -> Unit {

    /**
     * Takes no state; every call renders the same preview.
     */
    @Composable
    override fun invoke() {
        SelectDynamicFormField_Preview()
    }
}
