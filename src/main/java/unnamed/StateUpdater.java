/*
 * A Function1 that writes into one MutableState2, with kind picking how. Kind 1 stores a
 * StateValue as it is. Kind 2 sets TRUE only for a Float of zero. Kind 0 and every other kind
 * store FocusInfo.isFocused(). Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState2 state;

    public StateUpdater(MutableState2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue(((FocusInfo) obj).isFocused());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((StateValue) obj);
                return Unit.INSTANCE;
            case 2:
                // A non-zero value leaves the state untouched and never resets it to false. -0.0F
                // compares equal to 0.0F and so sets it too. NaN never matches.
                if (((Float) obj).floatValue() == 0.0F) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(((FocusInfo) obj).isFocused());
                return Unit.INSTANCE;
        }
    }
}
