package com.elnovio.flamingo.v4.components.forms.dropdown

import androidx.compose.runtime.Composable

/**
 * Preview body rendering the dropdown with text only; changed is stored but never read.
 */
internal class FlamingoDropdownFlamingoDropdownPreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FlamingoDropdown(text = "+33")
    }
}
