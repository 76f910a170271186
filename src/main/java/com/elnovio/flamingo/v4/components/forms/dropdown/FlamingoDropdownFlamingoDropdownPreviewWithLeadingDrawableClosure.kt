/*
 * A composable function object that draws FlamingoDropdown with text "+33" and a leading image
 * loaded from a drawable resource.
 */
package com.elnovio.flamingo.v4.components.forms.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elnovio.R

internal class FlamingoDropdownFlamingoDropdownPreviewWithLeadingDrawableClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FlamingoDropdown(text = "+33", leadingDrawable = painterResource(id = R.drawable.flamingo_ic_twitter))
    }
}
