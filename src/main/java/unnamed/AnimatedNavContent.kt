/*
 * Renders one navigation entry inside an animated container, first deciding whether that entry
 * should still be shown. While the transition's current state is the current entry, or an
 * animation is running, the entry passed in is used as is. Otherwise it is used only if an equal
 * entry remains on the back stack. When no entry qualifies, nothing is rendered.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState

class AnimatedNavContent(
    val transitionState: SeekableTransitionState<x9a>,
    val currentEntry: x9a,
    content: qfd,
    val isAnimating: o7a<Boolean>,
    val backStack: qfe<List<x9a>>
) : Function4<y80?, x9a?, androidx.compose.runtime.a, Int, Unit> {

    val content: ofd = content

    override fun invoke(
        scope: y80?,
        entry: x9a?,
        composer: androidx.compose.runtime.a,
        changed: Int
    ) {
        val state: x9a?
        // Both states are always read; outside an animation an entry is only shown while it is still on the back stack
        if ((transitionState.currentState == currentEntry) or isAnimating.value) {
            state = entry
        } else {
            // findLast returns null when entry is null or no longer in the list, which sends
            // control to the empty branch below.
            state = backStack.value
                .findLast { entry == it }
        }
        // Each branch gives composer.p its own integer key, and both branches reach the shared
        // composer.m call at the end.
        if (state == null) {
            composer.p(105930796)
        } else {
            composer.p(-1520603531)
            val entry2 = state
            jv2.f(
                entry2,
                content,
                fp2.c(
                    -1263531443,
                    androidx.navigation.compose.h(entry2, scope),
                    composer
                ),
                composer,
                384
            )
        }
        composer.m()
    }
}
