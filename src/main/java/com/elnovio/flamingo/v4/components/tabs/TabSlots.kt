/*
 * Names the two layout slots for tabs: tab row, indicator.
 */
package com.elnovio.flamingo.v4.components.tabs

internal enum class TabSlots { Tabs, Indicator }
