/*
 * When invoked as a suspend block, copies a navigation state's visibility into an animation's
 * target and into a Compose state.
 */
package com.elnovio.common.ui.navigation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.NavigationVisibilityState

internal class NavigationAnimatedVisibilityNavigationAnimatedVisibilityClosure1x1(
    private val mutableAnimationState: MutableTransitionState<Boolean>,
    private val animationState: NavigationVisibilityState,
    private val visibleDelegate: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Setting targetState makes the transition animate toward the new visibility.
        mutableAnimationState.targetState = animationState.visible
        visibleDelegate.value = animationState.visible
    }
}
