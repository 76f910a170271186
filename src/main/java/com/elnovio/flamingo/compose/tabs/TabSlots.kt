/*
 * Internal keys for the Tabs and Indicator slots, visible within this module.
 */
package com.elnovio.flamingo.compose.tabs

internal enum class TabSlots {
    Tabs, Indicator
}
