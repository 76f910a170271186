/*
 * Previews the dropdown with a leading image, showing the 24dp icon and its 8dp gap before the
 * text.
 */
package com.elnovio.flamingo.compose.forms.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elnovio.R

@Composable
internal fun FlamingoDropdown_PreviewWithLeadingDrawable() {
    FlamingoDropdown(
        text = "+33",
        leadingDrawable = painterResource(R.drawable.flamingo_ic_twitter),
    )
}
