/*
 * Previews a default-type tab row with two labelled tabs, the first one selected, as a composable
 * function object.
 */
package com.elnovio.flamingo.compose.tabs

import androidx.compose.runtime.Composable

// Tab row preview with the default type
internal class FlamingoTabRowFlamingoTabRowDefaultPreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The indicator follows selectedTabIndex, while each tab takes its own isSelected flag, so
        // index 0 is kept in step with the first tab.
        FlamingoTabRow(selectedTabIndex = 0) {
            FlamingoTab(
                isSelected = true,
                onClick = { }) {
                FlamingoText(
                    text = "Central",
                )
            }
            FlamingoTab(
                isSelected = false,
                onClick = { }) {
                FlamingoText(
                    text = "Suburbs",
                )
            }
        }
    }
}
