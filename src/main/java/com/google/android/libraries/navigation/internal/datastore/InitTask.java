/*
 * Runs the store's registered init tasks as one batch. Under the store lock it takes the task list
 * from TaskStore and leaves an empty one in its place. It then applies each task to a shared
 * UpdateRunner and returns a future over all their results. TaskStore holds it in a LazyFuture,
 * and ClearListCallable drops the snapshot once the combined future finishes.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.acr.RestrictedApiToken;
import com.google.android.libraries.navigation.internal.tracing.TraceSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

final class InitTask implements AsyncCallable {
    /**
     * Snapshot of the store's tasks for this run. It is null before the first call and again after
     * ClearListCallable runs; it is guarded by store.lock.
     */
    public List pendingTasks;
    final TaskStore store;

    public InitTask(TaskStore taskStore) {
        Objects.requireNonNull(taskStore);
        this.store = taskStore;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
    public final ListenableFuture call() {
        TaskStore taskStore = this.store;
        // The span is named after the store, for example "Initialize " followed by the store name.
        TraceSpan span = taskStore.tracer.beginSpan("Initialize ".concat(String.valueOf(taskStore.name)), RestrictedApiToken.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        ListenableFuture result;
        try {
            synchronized (this.store.lock) {
                // An existing snapshot is reused instead of taking the store's list, which is
                // empty after the first take.
                if (this.pendingTasks == null) {
                    List list = this.store.tasks;
                    this.pendingTasks = list;
                    // Leaving an empty list in the store means a later snapshot cannot pick up
                    // these tasks again.
                    this.store.tasks = Collections.EMPTY_LIST;
                }
            }
            // One result per task, in the order the tasks were registered, so FetchFunction's
            // future comes first.
            ArrayList arrayList = new ArrayList(this.pendingTasks.size());
            UpdateRunner updateRunner = new UpdateRunner(this.store);
            Iterator it = this.pendingTasks.iterator();
            while (it.hasNext()) {
                try {
                    arrayList.add(((AsyncFunction) it.next()).apply(updateRunner));
                } catch (Exception e) {
                    // A task that throws synchronously becomes a failed future and the loop goes
                    // on; with three tasks where the second throws, the list still holds three
                    // futures.
                    arrayList.add(Futures.immediateFailedFuture(e));
                }
            }
            // Futures.o combines every task future, and ClearListCallable runs on DirectExecutor
            // to finish the combined future.
            result = Futures.o(arrayList).a(new ClearListCallable(this), DirectExecutor.INSTANCE);
            span.attach(result);
        } catch (Throwable th) {
            // The span is closed on failure too; an error from close is added as suppressed, and
            // the original error is rethrown.
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return result;
    }
}
