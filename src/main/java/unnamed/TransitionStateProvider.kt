/*
 * Returns the value that transition.f() yields each time it is invoked.
 */
package unnamed

import androidx.compose.animation.core.Transition

class TransitionStateProvider<S>(val transition: Transition<S>) :
  ValueProvider {
  override fun invoke(): S {
    return transition.f()
  }
}
