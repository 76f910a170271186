/*
 * Returns whatever the wrapped transition's f() yields on every invocation.
 */
package unnamed

import androidx.compose.animation.core.Transition

public class TransitionValueSupplier(val transition: Transition<*>) : ValueProvider {
    override fun invoke(): Any? {
        return transition.f()
    }
}
