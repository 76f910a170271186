/*
 * Four constants; Activity here is an enum value, not android.app.Activity.
 */
package com.elnovio.navigator.extras

enum class MainDestination {
    Map,
    Earnings,
    Alerts,
    Activity
}
