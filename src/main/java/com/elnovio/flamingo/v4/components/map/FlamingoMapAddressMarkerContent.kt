/*
 * Wraps FlamingoMapAddress in a class that holds its arguments and writes the rendered width into
 * the shared componentWidth. A caller holding the same MutableIntState can then read the banner's
 * pixel width after each layout where the size changes.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

internal class FlamingoMapAddressMarkerContent(
    private val type: FlamingoMapAddressType,
    private val info: AddressInfo,
    private val eta: String?,
    private val dotPosition: FlamingoMapAddressDotPosition,
    private val componentWidth: MutableIntState,
) {
    @Composable
    fun Content() {
        // remember keeps one callback instance across recompositions. Only the width is stored,
        // and height changes are ignored.
        FlamingoMapAddress(
            type,
            info,
            Modifier.onSizeChanged(
                remember<(IntSize) -> Unit> {
                    { size ->
                        componentWidth.intValue = size.width
                    }
                },
            ),
            eta,
            dotPosition,
        )
    }
}
