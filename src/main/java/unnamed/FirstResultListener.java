/*
 * Query listener that completes a task with the first value it receives and hands each later value
 * to the async queue. The shared AtomicBoolean decides which single call claims the first slot,
 * even if values arrive concurrently.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.util.AsyncQueue;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstResultListener implements ValueListener {
    public final com.google.firebase.firestore.core.h firestoreHandle;
    public final AtomicBoolean completed;
    public final TaskCompletionSource firstResult;
    public final AsyncQueue asyncQueue;

    public FirstResultListener(com.google.firebase.firestore.core.h firestoreHandle, AtomicBoolean completed, TaskCompletionSource firstResult, AsyncQueue asyncQueue) {
        this.firestoreHandle = firestoreHandle;
        this.completed = completed;
        this.firstResult = firstResult;
        this.asyncQueue = asyncQueue;
    }

    @Override
    public final void onValue(Object o) {
        QueryResult value = (QueryResult) o;
        // compareAndSet succeeds only once, so only the first value fulfills the task. The check
        // fails if the task was already complete.
        if (this.completed.compareAndSet(false, true)) {
            Task task = this.firstResult.getTask();
            Assertions.check(!task.isComplete(), "Already fulfilled first user task");
            this.firstResult.setResult(value);
            return;
        }
        // Each later value is wrapped with the Firestore handle and tag 2 and passed to the
        // queue's b.
        this.asyncQueue.b(new QueuedTask(this.firestoreHandle, value, 2));
    }
}
