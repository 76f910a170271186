/*
 * Lists the two tab variants offered to callers: Default, Reverse.
 */
package com.elnovio.flamingo.v4.components.tabs

/**
* Tabs type.
*/
public enum class FlamingoTabType {
    Default,
    Reverse,
}
