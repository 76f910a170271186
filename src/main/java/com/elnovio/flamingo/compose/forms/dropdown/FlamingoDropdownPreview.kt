/*
 * Previews the dropdown with text only and no leading image.
 */
package com.elnovio.flamingo.compose.forms.dropdown

import androidx.compose.runtime.Composable

@Composable
internal fun FlamingoDropdown_Preview() {
    FlamingoDropdown(
        text = "+33"
    )
}
