/*
 * Two states a map pin can be in: Default or Grabbed.
 */
package com.elnovio.flamingo.v4.components.map.views

internal enum class FlamingoMapPinState {
    Default,
    Grabbed;
}
