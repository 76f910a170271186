/*
 * Stores a focus-related value into shared mutable state and then passes the same value to a
 * callback, so the callback sees the state already updated. The constructor used decides which
 * value type is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusStateCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState2 state;

    /**
     * This argument order sets kind 0, which expects a SlotSelection.
     */
    public FocusStateCallback(MutableState2 state, Function1 callback) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                SlotSelection selection = (SlotSelection) value;
                this.state.setValue(selection);
                this.callback.invoke(selection);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) value;
                Logger2.instance.log(StringConcat.concat("JourneySetup: Focus changed, slotId: ", s));
                this.state.setValue(s);
                this.callback.invoke(s);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This argument order sets kind 1, which expects a slot id String and logs it before storing.
     */
    public FocusStateCallback(Function1 callback, MutableState2 state) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
    }
}
