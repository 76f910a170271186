/*
 * Shows content with enter and exit animations driven by a NavigationVisibilityState. A saved
 * visibility flag seeds a transition state. An effect keyed on state.visible receives both of
 * them. AnimatedVisibility reads that transition state along with the state's enter and exit
 * specs.
 */
package com.elnovio.common.ui.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import unnamed.NavigationVisibilityState

/**
 * Wraps an [AnimatedVisibility] in a Box, driving its visibility and transitions from [state].
 */
@Composable
fun NavigationAnimatedVisibility(
    modifier: Modifier = Modifier,
    state: NavigationVisibilityState,
    content: @Composable (AnimatedVisibilityScope.() -> Unit)
) {
    // Saved across recreation, so state.visible is read only on a first composition that has no
    // saved value.
    val targetVisibleState = rememberSaveable { mutableStateOf(state.visible) }
    // The !! throws if the saved flag is null.
    val visibleState = remember { MutableTransitionState(targetVisibleState.value!!) }
    // The effect restarts each time state.visible changes.
    LaunchedEffect(
        state.visible,
        NavigationAnimatedVisibilityNavigationAnimatedVisibilityClosure1x1(visibleState, state, targetVisibleState)
    )
    Box(modifier = modifier) {
        AnimatedVisibility(
            visibleState = visibleState,
            enter = state.enter,
            exit = state.exit,
            content = content
        )
    }
}
