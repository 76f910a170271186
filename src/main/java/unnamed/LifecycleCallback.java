/*
 * Runs the stored action in response to one of two signals chosen by kind. With kind 0, the
 * argument is a lifecycle event and the action runs only on ON_STOP. With any other kind, the
 * argument is a Boolean and the action runs when it is false.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleCallback implements Function1 {
    public final int kind;

    public final Function0 action;

    public LifecycleCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 action = this.action;
        switch (this.kind) {
            case 0:
                Lifecycle.Event event = (Lifecycle.Event) obj;
                event.getClass();
                if (event == Lifecycle.Event.ON_STOP) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // A null argument here throws NullPointerException when it is unboxed.
                if (!((Boolean) obj)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
