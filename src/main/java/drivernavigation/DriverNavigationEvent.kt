package drivernavigation

/** What the driver navigation view model tells its screen: a panel shown, opened or closed, or a command. */
interface DriverNavigationEvent
