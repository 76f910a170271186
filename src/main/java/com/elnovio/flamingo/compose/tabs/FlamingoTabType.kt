/*
 * Two tab layout types, Default and Reverse, as plain constants.
 */
package com.elnovio.flamingo.compose.tabs

enum class FlamingoTabType {
    Default,
    Reverse
}
