/*
 * Lists the two app bar variants, passenger and driver.
 */
package com.elnovio.flamingo.compose.appbar

enum class FlamingoAppBarType {
    Passenger, Driver
}
