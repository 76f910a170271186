/*
 * Calls the optional onAnimationEnd callback for each received value, ignoring the flag.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

internal class AnimationEndCollector(
    private val onAnimationEnd: (() -> Unit)?
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isInteracting: Boolean) {
        onAnimationEnd?.invoke()
    }
}
