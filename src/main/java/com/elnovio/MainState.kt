package com.elnovio

/**
 * A driver phase that the driver's main screen shows: free mode (roaming online, idle or offline,
 * heading somewhere of one's own) and a booking request. The ongoing notification then says
 * driver mode is on, a default push opens the main screen, and outside a booking request the map
 * shows the driver's peers. (The older files name it DriverModeState.)
 */
interface MainState : DriverState
