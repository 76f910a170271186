/*
 * Returns transition.f() on each call, wherever a Function0 is expected.
 */
package unnamed

import androidx.compose.animation.core.Transition

class TransitionValueSupplier2(
    val transition: Transition<*>
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return transition.f()
    }
}
