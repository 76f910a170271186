/*
 * Slider states; any state other than NONE blocks thumb dragging.
 */
package com.elnovio.flamingo.slider

enum class FlamingoSliderStates {
    NONE, LOADING, SUCCESS, FAIL
}
