/*
 * Previews a reverse-type tab row with two labelled tabs, the first one selected, as a composable
 * function object.
 */
package com.elnovio.flamingo.compose.tabs

import androidx.compose.runtime.Composable

// Tab row preview with the reverse type
internal class FlamingoTabRowFlamingoTabRowReversePreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reverse switches the row's background and content colors and is provided to descendants
        // through LocalTabType, yet each tab is also given the type explicitly.
        FlamingoTabRow(
            selectedTabIndex = 0,
            type = FlamingoTabType.Reverse,
        ) {
            FlamingoTab(
                isSelected = true,
                type = FlamingoTabType.Reverse,
                onClick = { }) {
                FlamingoText(
                    text = "Central",
                )
            }
            FlamingoTab(
                isSelected = false,
                type = FlamingoTabType.Reverse,
                onClick = { }) {
                FlamingoText(
                    text = "Suburbs",
                )
            }
        }
    }
}
