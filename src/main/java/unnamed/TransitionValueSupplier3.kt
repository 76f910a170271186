/*
 * Adapts a Compose Transition into a no-argument function, evaluated afresh on each invoke.
 */
package unnamed

import androidx.compose.animation.core.Transition

class TransitionValueSupplier3(
    val transition: Transition<*>
) : () -> Any? {

    override fun invoke(): Any? {
        return transition.f()
    }
}
