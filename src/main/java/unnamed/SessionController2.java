/*
 * Keeps session metadata as key/value pairs in two bounded queues: a normal one sized 1024 and a
 * priority one sized 8192. It also holds a user id, the current session id, a file store and an
 * executor. ReportQueue.enqueue stores a pair under the queue's own lock, marks the queue as
 * changed, and submits at most one pending flush task to the executor at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionController2 {
    public final ReportQueue normalSink;
    public final ReportQueue prioritySink;
    public final RolloutAssignmentCache lock;
    public final AtomicMarkableReference<String> userId;
    public String sessionId;
    public final MetadataFileStore fileStore;
    public final com.google.firebase.crashlytics.internal.concurrency.a executor;
    
    public SessionController2(final String sessionId, final FileLocator fileLocator, final com.google.firebase.crashlytics.internal.concurrency.a executor) {
        this.normalSink = new ReportQueue(false);
        this.prioritySink = new ReportQueue(true);
        this.lock = new RolloutAssignmentCache();
        // Starts with no user id and the mark unset.
        this.userId = new AtomicMarkableReference<String>(null, false);
        this.sessionId = sessionId;
        this.fileStore = new MetadataFileStore(fileLocator);
        this.executor = executor;
    }
    
    public final class ReportQueue
    {
        public final AtomicReference<Runnable> pendingRunnable;
        public final boolean priority;
        /**
         * enqueue sets the mark to true after each accepted put, keeping the same values object.
         */
        public final AtomicMarkableReference<BoundedKeyValues> markedQueue;
        
        public ReportQueue(final boolean priority) {
            this.pendingRunnable = new AtomicReference<Runnable>(null);
            this.priority = priority;
            BoundedKeyValues values;
            if (priority) {
                values = new BoundedKeyValues(8192);
            }
            else {
                values = new BoundedKeyValues(1024);
            }
            this.markedQueue = new AtomicMarkableReference<BoundedKeyValues>(values, false);
        }
    
        public final boolean enqueue(final String str, final String str2) {
            synchronized (this) {
                // A pair that BoundedKeyValues rejects returns false, and no flush is scheduled.
                if (!this.markedQueue.getReference().put(str, str2)) {
                    return false;
                }
                this.markedQueue.set(this.markedQueue.getReference(), true);
            }
            final QueueFlushTask flushTask = new QueueFlushTask(this, 2);
            final AtomicReference<Runnable> pendingRunnable = this.pendingRunnable;
            // Submit the flush only if none is pending yet.
            do {
                if (pendingRunnable.compareAndSet(null, flushTask)) {
                    SessionController2.this.executor.b.a(flushTask);
                    return true;
                }
            } while (pendingRunnable.get() == null);
            return true;
        }
    }
}
