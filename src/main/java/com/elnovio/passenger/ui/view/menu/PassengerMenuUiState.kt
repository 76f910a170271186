/*
 * Immutable snapshot the view model emits for the menu: the ordered entries, the current color
 * mode, and whether the color mode toggle is shown.
 */
package com.elnovio.passenger.ui.view.menu

import com.elnovio.flamingo.v4.theme.ColorMode

data class PassengerMenuUiState(
    val menuEntries: ArrayList<MenuEntry>,
    val colorMode: ColorMode,
    val showColorModeToggle: Boolean,
) {
    /**
     * One tappable row; its id decides which action a click produces, and badge is off unless set.
     */
    data class MenuEntry(
        val id: PassengerMenuEntryIdentifier,
        val title: String,
        val badge: Boolean = false,
    )
}
