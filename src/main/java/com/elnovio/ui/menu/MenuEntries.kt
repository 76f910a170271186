package com.elnovio.ui.menu

import com.elnovio.R
import unnamed.MenuItem

/**
 * The side menu's rows (MenuView shows them in this order; MenuUIController opens their screens).
 * Each is one MenuItem, told apart by identity.
 */
object MenuEntries {
    val Profile = MenuItem(R.string.menu_profile)
    val Bookings = MenuItem(R.string.menu_bookings)
    val Rides = MenuItem(R.string.menu_rides)
    val Wallet = MenuItem(R.string.menu_wallet)
    val Promo = MenuItem(R.string.menu_promo)
    val Messages = MenuItem(R.string.menu_messages, visible = false)
    val Help = MenuItem(R.string.menu_help)
    val OptionUpdated = MenuItem(R.string.menu_options)
    val DriverMode = MenuItem(R.string.menu_switch_to_driver)
    val Close = MenuItem(R.string.menu_close)

    val all: List<MenuItem> get() = listOf(Profile, Bookings, Rides, Wallet, Promo, Messages, Help, OptionUpdated, DriverMode, Close)
}
