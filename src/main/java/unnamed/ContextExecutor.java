/*
 * Wraps each submitted Runnable in a DispatchTask2 bound to the CallSession and passes it to
 * Guava's SequentialExecutor, so tasks run one after another in submission order.
 */
package unnamed;

import com.google.common.util.concurrent.SequentialExecutor;

import java.util.concurrent.Executor;

public final class ContextExecutor implements Executor {
    public final CallSession context;
    public final SequentialExecutor serialExecutor;

    public ContextExecutor(CallSession context, SequentialExecutor serialExecutor) {
        this.context = context;
        this.serialExecutor = serialExecutor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        DispatchTask2 dispatchTask = new DispatchTask2(this.context, runnable);
        this.serialExecutor.execute(dispatchTask);
    }
}
