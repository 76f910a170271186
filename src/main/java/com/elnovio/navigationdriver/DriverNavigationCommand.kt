package com.elnovio.navigationdriver

import drivernavigation.DriverNavigationEvent

/** What the driver navigation panel asks its screen to do: go back, or dismiss the panel. */
sealed class DriverNavigationCommand : DriverNavigationEvent {
    object GoBack : DriverNavigationCommand()
    object Dismiss : DriverNavigationCommand()
}
