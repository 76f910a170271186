/*
 * Two-state switch whose value string equals each constant's own name.
 */
package com.elnovio.preorder.map.layers

enum class DriversAnimatedABState(val value: String) {
    ENABLED("ENABLED"),
    DISABLED("DISABLED")
}
