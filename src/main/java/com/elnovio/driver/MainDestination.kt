package com.elnovio.driver

/**
 * Enumerates the four top-level destinations of the driver main screen.
 */
enum class MainDestination {
    Map,
    Earnings,
    Alerts,
    Activity,
}
