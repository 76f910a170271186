/*
 * Color setting for the navigation bar, one of three fixed values.
 */
package com.elnovio.shared.common.ui.util

enum class NavigationBarColor {
    Light,
    Dark,
    None
}
