/*
 * A composable function object that renders a FlamingoSelector starting at Start, with both icons
 * loaded from drawable resource ids; it passes no listener, so selections are not reported.
 */
package com.elnovio.flamingo.v4.components.selector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class FlamingoSelectorFlamingoSelectorPreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FlamingoSelector(
            selectedValue = FlamingoSelectorDragValue.Start,
            items = SelectorItems(
                startIcon = painterResource(id = 2131231482),
                endIcon = painterResource(id = 2131231371),
            )
        )
    }
}
