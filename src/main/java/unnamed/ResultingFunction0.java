/*
 * Adapts an Invokable so that each invoke() calls it once and discards its result, returning
 * Boolean.TRUE when mode is 0 and Unit.INSTANCE for any other mode. Exceptions from the wrapped
 * call propagate unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ResultingFunction0 implements Invokable {
    public final int mode;
    public final Invokable function;

    public ResultingFunction0(Invokable function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Invokable function = this.function;
        switch (mode) {
            case 0:
                function.invoke();
                return Boolean.TRUE;
            case 1:
                function.invoke();
                return Unit.INSTANCE;
            case 2:
                function.invoke();
                return Unit.INSTANCE;
            default:
                function.invoke();
                return Unit.INSTANCE;
        }
    }
}
