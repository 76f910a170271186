/*
 * Returns a composable lambda that draws FlamingoDropdown with text "+33" and no leading image.
 */
package com.elnovio.flamingo.v4.components.forms.dropdown

import androidx.compose.runtime.Composable

internal fun FlamingoDropdownFlamingoDropdownPreviewClosure(
    changed: Int,
): @Composable () -> Unit = {
        FlamingoDropdown(text = "+33")
    }
