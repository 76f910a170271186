/*
 * Function0 over a Boolean state: mode 0 sets it to false, and any other mode flips its current
 * value.
 */
package unnamed;

public final class ToggleBooleanAction implements Function0 {
    public final int mode;
    public final MutableState2 state;

    public ToggleBooleanAction(MutableState2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                // The stored value is unboxed, so a null value throws NullPointerException.
                // Otherwise true becomes false and false becomes true.
                state.setValue((Boolean) state.getValue() == false);
                return Unit.INSTANCE;


        }
    }
}
