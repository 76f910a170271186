/*
 * Supplies one fixed enter transition, built by EnterExitTransitionKt.h from a tween of 700 with
 * delay 0; the scope is only null-checked.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;

public final class DefaultEnterTransition implements EnterTransitionProvider {
    @Override
    public final EnterTransitionSpec getEnterTransition(AnimationSpecFactory scope) {
        scope.getClass();
        return EnterExitTransitionKt.h(AnimationSpecs.tween(700, 0, null, 6), 2);
    }
}
