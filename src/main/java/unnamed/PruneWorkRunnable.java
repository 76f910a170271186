/*
 * Runnable that cancels one work spec on every scheduler, then asks the same schedulers to
 * schedule work again from the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class PruneWorkRunnable implements Runnable {

    public final List<Scheduler> listeners;
    public final WorkGenerationalId store;
    public final androidx.work.a configuration;
    public final WorkDatabase workDatabase;

    public PruneWorkRunnable(
            List<Scheduler> listeners,
            WorkGenerationalId store,
            androidx.work.a configuration,
            WorkDatabase workDatabase
    ) {
        this.listeners = listeners;
        this.store = store;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void run() {
        // Cancelling first means the scheduling pass starts only after each scheduler has dropped
        // the given work spec id.
        for (Scheduler workDataStore : listeners) {
            workDataStore.cancel(store.workSpecId);
        }
        Schedulers.schedule(configuration, workDatabase, listeners);
    }
}
