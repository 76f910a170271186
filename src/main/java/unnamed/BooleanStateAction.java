/*
 * No-argument action on a Boolean-valued MutableState2 whose behaviour is picked by kind: 0 writes
 * false, 1 flips the stored value, and any other value returns the negation without writing.
 */
package unnamed;

public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final MutableState2 state;

    public BooleanStateAction(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                // Only this branch returns a Boolean instead of Unit.
                return !((Boolean) this.state.getValue()).booleanValue();
        }
    }
}
