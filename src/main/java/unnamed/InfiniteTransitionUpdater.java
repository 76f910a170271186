/*
 * Pushes a new start value and target value into an infinite-transition child state, and rebuilds
 * its animation only when either value has changed.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class InfiniteTransitionUpdater implements NoArgFunction {
    public final TransitionSpec animationSpec;
    public final Object targetValue;
    public final InfiniteTransition.a transitionState;
    public final Object value;

    public InfiniteTransitionUpdater(Object obj, InfiniteTransition.a state, Object obj2, TransitionSpec spec) {
        this.value = obj;
        this.transitionState = state;
        this.targetValue = obj2;
        this.animationSpec = spec;
    }

    @Override
    public final Object invoke() {
        InfiniteTransition.a state = this.transitionState;
        // If both values already equal a0 and b0, nothing is reset and the running animation
        // continues untouched.
        if (!(this.value.equals(state.a0) && this.targetValue.equals(state.b0))) {
            state.a0 = this.value;
            state.b0 = this.targetValue;
            TransitionSpec spec = (TransitionSpec) (state.e0 = this.animationSpec);
            state.f0 = new TargetAnimation<>(spec, state.c0, this.value, this.targetValue, null);
            ((MutableValueHolder) state.this$0.b).setValue(Boolean.TRUE);
            // The reset builds a fresh TargetAnimation from the spec, c0 and the two values, marks
            // the owning transition's holder TRUE, then sets g0 false and h0 true.
            state.g0 = false;
            state.h0 = true;
        }
        return UnitValue.INSTANCE;
    }
}
