/*
 * Function1 that works on a shared MutableStateHolder, with variant choosing the action. Variant 0
 * stores the received MeasuredSize in the holder. Any other variant reads a Function1 from the
 * holder and forwards the InputEvent to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int variant;
    public final MutableStateHolder state;

    public StateUpdateLambda(MutableStateHolder state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MutableStateHolder state = this.state;
        switch (variant) {
            case 0:
                {
                    MeasuredSize size = (MeasuredSize) obj;
                    SizeDefaults defaults = SizeTracking.DEFAULT;
                    state.setValue(size);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    InputEvent event = (InputEvent) obj;
                    ((Function1) state.getValue()).invoke(event);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
