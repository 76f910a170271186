package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a no-argument action to a one-argument function; the argument is ignored, and both
 * branches behave identically whatever actionType holds.
 */
public final class ActionFunction6 implements Function1 {
    public final int actionType;
    public final NoArgFunction action;

    public ActionFunction6(NoArgFunction action, int actionType) {
        this.actionType = actionType;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        NoArgFunction action = this.action;
        switch (actionType) {
            case 0: {
                action.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                action.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
