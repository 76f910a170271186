package com.elnovio.navigationdriver

import drivernavigation.DriverNavigationEvent

/** The driver navigation panel's part shown, or the panel opened or closed. */
sealed class DriverNavigationScreenEvent : DriverNavigationEvent {
    object SupportShown : DriverNavigationScreenEvent()
    object NavigationShown : DriverNavigationScreenEvent()
    object Opened : DriverNavigationScreenEvent()
    object Closed : DriverNavigationScreenEvent()
}
