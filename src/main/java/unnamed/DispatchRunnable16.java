/*
 * Runs one of two jobs chosen by kind. Kind 0 submits a MtmlModelPreloader to the AppContext2
 * executor while holding the ProductionEventRegistry class lock. Any other kind calls handle on
 * every entry in TaskQueue.pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable16 implements Runnable {
    public final int kind;

    public DispatchRunnable16(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                AtomicBoolean flag = TaskQueue.busy;
                try {
                    // Each entry is handled with true, and the finally block clears TaskQueue.busy
                    // even if a handler throws.
                    Iterator<TaskQueue.Entry> it = ((ArrayList<TaskQueue.Entry>) TaskQueue.pending).iterator();
                    while (it.hasNext()) {
                        it.next().handle(true);
                    }
                } finally {
                    flag.set(false);
                }
                return;
            case 0:
                ProductionEventRegistry instance = ProductionEventRegistry.INSTANCE;
                synchronized (ProductionEventRegistry.class) {
                    AppContext2.getExecutor().execute(new MtmlModelPreloader());
                }
                return;
        }
    }
}
