/*
 * Preview that shows FlamingoChip in its unchecked state, with 8dp of padding around it.
 */
package com.elnovio.flamingo.v4.components.chip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// [changed] carries the caller's recomposition flags.
internal class FlamingoChipFlamingoChipUncheckedClosure2(changed: Int) {
    @Composable
    operator fun invoke() {
        // Unchecked, the chip has a transparent background, black text and a 1dp border; no
        // onClick is given, so clicks do nothing.
        Box(modifier = Modifier.padding(8.dp)) { FlamingoChip("Helpful \uD83D\uDE4F\uFE0F\uFE0F\uFE0F", isChecked = false) }
    }
}
