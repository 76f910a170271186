/*
 * Cancels all work stored under one name by listing its work spec ids and cancelling each one
 * inside a single WorkDatabase transaction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByNameRunnable extends CancelWorkTask {
    public final String mName;
    public final androidx.work.impl.a mWorkManagerImpl;

    public CancelWorkByNameRunnable(androidx.work.impl.a workManagerImpl, String name) {
        this.mWorkManagerImpl = workManagerImpl;
        this.mName = name;
    }

    @Override
    public final void runCancellation() {
        androidx.work.impl.a workManagerImpl = this.mWorkManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.c;
        workDatabase.beginTransaction();
        try {
            for (String workSpecId : (ArrayList<String>) workDatabase.f().a(this.mName)) {
                CancelWorkTask.cancelById(workManagerImpl, workSpecId);
            }
            // The transaction is marked successful only after every id is cancelled; if a
            // cancellation throws, endTransaction in the finally block rolls all of them back.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
