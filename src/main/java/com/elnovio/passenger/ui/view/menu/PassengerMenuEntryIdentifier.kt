/*
 * Identifies the navigable menu entries; the smart view maps each value to exactly one tap action.
 */
package com.elnovio.passenger.ui.view.menu

enum class PassengerMenuEntryIdentifier {
    PROFILE_MENU_ENTRY_ID,
    HELP_MENU_ENTRY_ID,
    ORDER_SUMMARY_MENU_ENTRY_ID,
    PROMOTIONS_MENU_ENTRY_ID,
}
