/*
 * Fixed identifiers for menu items; two values end in SECTION_ID and the other seven in ENTRY_ID.
 */
package com.elnovio.navigationdriver.longdraw

enum class DriverLongdrawItemId {

    ACCOUNT_MENU_SECTION_ID,
    PROFILE_MENU_ENTRY_ID,
    ORDER_IN_ADVANCE_MENU_ENTRY_ID,
    OFFERS_AND_VEHICLE_MENU_ENTRY_ID,
    DOCUMENTS_MENU_ENTRY_ID,
    SETTINGS_MENU_ENTRY_ID,
    FLEXIBLE_MENU_ENTRY_ID,
    HELP_MENU_SECTION_ID,
    VOUCHERS_MENU_ENTRY_ID
}
