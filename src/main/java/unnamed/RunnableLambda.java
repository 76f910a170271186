/*
 * Wraps a Function0. Kinds 0 and 2, and any other value except 1, run it and return Unit. Kind 1
 * returns what Handshake.a yields for the action, without invoking it here.
 */
package unnamed;

import okhttp3.Handshake;

public final class RunnableLambda implements Function0 {
    public final Function0 action;

    public final int kind;

    public RunnableLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                return Handshake.a(this.action);
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
