/*
 * Color setting for the status bar, one of three fixed values.
 */
package com.elnovio.shared.common.ui.util

enum class StatusBarColor {
    Light,
    Dark,
    None
}
