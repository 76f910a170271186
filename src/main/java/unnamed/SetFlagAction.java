/*
 * No-argument action that writes a fixed Boolean into captured mutable state: FALSE for kind 0,
 * TRUE for every other kind.
 */
package unnamed;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final MutableState2 state;

    public SetFlagAction(MutableState2 mutableState2, int id) {
        this.kind = id;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The previous value is never read, so each call writes even if the state already holds
        // that Boolean.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
