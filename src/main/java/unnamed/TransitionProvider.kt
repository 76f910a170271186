package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/**
 * Allows to get [Transition<EnterExitState>] for custom enter/exit transitions
 */
public interface TransitionProvider {
  /**
   * Returns the transition
   */
  public fun getTransition(): Transition<EnterExitState>
}
