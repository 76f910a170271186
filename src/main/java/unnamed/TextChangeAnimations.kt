/*
 * Draws a string with an animated transition, building a transition spec from the direction and a
 * content lambda from contentState and timeoutMillis. The change bits are put together from each
 * argument through the started box. The box's d field then receives a TextChangeLambda holding
 * every argument.
 */
package unnamed

import androidx.compose.animation.AnimatedContentKt

import com.elnovio.common.ui.util.TextChangeAnimationDirection

object TextChangeAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedTextChange(
        targetState: String,
        contentState: ContentState,
        timeoutMillis: Long,
        modifier: androidx.compose.ui.d?,
        direction: TextChangeAnimationDirection?,
        period: String?,
        composer: androidx.compose.runtime.a,
        changed: Int,
        defaults: Int
    ) {
        val started = composer.v(1023736753)
        val argsChanged = changed or (if (started.o(targetState)) 4 else 2) or (if (started.o(contentState)) 32 else 16) or (if (started.t(timeoutMillis)) 256 else 128)
        val modifierDefaulted = defaults and 8
        var currentModifier = modifier
        // Bit 8 of defaults marks modifier as defaulted; then the default modifier replaces it and
        // modifier is not checked. Otherwise modifier must be non-null, or the !! below throws.
        val withModifier = if (modifierDefaulted != 0) {
            argsChanged or 0xc00
        } else {
            argsChanged or (if (started.o(modifier)) 2048 else 1024)
        }
        // A null direction is passed to started.s as -1.
        val paramChanged = withModifier or (if (started.s(direction?.ordinal ?: -1)) 16384 else 8192) or 0x30000
        val usedLabel: String?
        if (started.z(paramChanged and 1, (0x12493 and paramChanged) != 74898)) {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.d.a.a0
            }
            val directionChanged = (0xe000 and paramChanged) == 16384
            var transitionSpec: Any? = started.F()
            // The cached spec from started.F() is reused unless the direction bits show a change
            // or F() returns the sentinel; a new TransitionSpecLambda is then stored with
            // started.A.
            if (directionChanged || transitionSpec === androidx.compose.runtime.a.a.a) {
                transitionSpec = TransitionSpecLambda(direction, 3)
                started.A(transitionSpec)
            }
            AnimatedContentKt.b(
                targetState,
                currentModifier!!,
                transitionSpec as Function1<Any?, Nothing>,
                null,
                "animatedTextChange",
                null,
                ComposableLambdaFactory.create(2108256583, TextStyleLambda(contentState, timeoutMillis), started),
                started,
                (paramChanged shr 6 and 0x70) or (paramChanged and 0xe or 0x180000) or 0x6000,
                40
            )
            usedLabel = "animatedTextChange"
        } else {
            started.k()
            // Only this branch keeps the caller's period as the label passed on to
            // TextChangeLambda.
            usedLabel = period
        }
        val recomposeScope = started.Y()
        if (recomposeScope != null) {
            recomposeScope.d = TextChangeLambda(targetState, contentState, timeoutMillis, currentModifier, direction, usedLabel, changed, defaults)
        }
    }

}
