/*
 * Enumerates the three colour choices available to a Flamingo divider.
 */
package com.elnovio.flamingo.v4.components.divider

enum class FlamingoDividerColor {

    Default,

    Reverse,

    Error,
}
