package com.elnovio.common.ui.navigation

import kotlinx.coroutines.CoroutineScope
import unnamed.AnimationState
import unnamed.MutableState
import unnamed.MutableValue

internal class NavigationAnimatedVisibilityNavigationAnimatedVisibilityClosure1x1(
    private val mutableAnimationState: MutableValue<Boolean>,
    private val animationState: AnimationState,
    private val visibleDelegate: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both holders receive the same animation value, keeping the stored state and the visible flag
     * in step.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        mutableAnimationState.set(animationState.value)
        visibleDelegate.value = animationState.value
    }
}
