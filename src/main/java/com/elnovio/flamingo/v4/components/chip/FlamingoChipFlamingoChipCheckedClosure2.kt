/*
 * Preview that shows FlamingoChip in its checked state, with 8dp of padding around it.
 */
package com.elnovio.flamingo.v4.components.chip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// [changed] carries the caller's recomposition flags.
internal class FlamingoChipFlamingoChipCheckedClosure2(changed: Int) {
    @Composable
    operator fun invoke() {
        // Because isChecked is true, the chip uses the theme's selected background and content
        // colors and draws no border.
        Box(modifier = Modifier.padding(8.dp)) { FlamingoChip("Pleasant driving \uD83D\uDE0C\uFE0F\uFE0F", isChecked = true) }
    }
}
