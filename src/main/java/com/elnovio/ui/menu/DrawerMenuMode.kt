/*
 * Names the two modes a drawer menu can be in, passenger and driver.
 */
package com.elnovio.ui.menu

enum class DrawerMenuMode {

    PASSENGER,
    DRIVER
}
