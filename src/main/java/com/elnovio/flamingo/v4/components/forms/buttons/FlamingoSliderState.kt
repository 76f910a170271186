/*
 * Holds the slider's shared state: a swipeable position with two anchors, a derived start or end
 * view of that position, and a handle state that the arrow renders.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@OptIn(ExperimentalMaterialApi::class)
class FlamingoSliderState {

    enum class HandleState {
        None, Loading, Success, Error
    }

    enum class SwipingState(val anchorIndex: Int) {
        Start(anchorIndex = 0),
        End(anchorIndex = 1)
    }

    /**
     * Starts at value 0, the start anchor.
     */
    val swipeableState = SwipeableState(0)

    /**
     * Maps value 0 to Start and any other value to End, recomputing only when currentValue
     * changes.
     */
    val _currentSwipingState = derivedStateOf {
        val currentSwipingState = swipeableState.currentValue
        if (currentSwipingState == 0) {
            SwipingState.Start
        } else {
            SwipingState.End
        }
    }

    /**
     * Observable state that starts as None; composables that read it recompose whenever it is set.
     */
    var handleState by mutableStateOf(HandleState.None)

}
