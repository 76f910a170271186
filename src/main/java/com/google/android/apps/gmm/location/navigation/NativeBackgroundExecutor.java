/*
 * Connects a native task queue to a Java Executor. scheduleNext submits a QueueRunner only when
 * the native queue is non-empty and the single-permit semaphore can be taken. close waits for that
 * permit, then deletes the native object and zeroes nativePointer. From then on the state check in
 * scheduleNext fails.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.base.Checks;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

final class NativeBackgroundExecutor {

    public final Executor executor;

    /** Held while a queue drain is scheduled or running, so only one runs at a time. */
    public final Semaphore semaphore;

    public volatile long nativePointer;

    static {
        // The native library must be loaded before nativeInitClass runs, once per class load.
        NativeHelper.ensureLoaded();
        nativeInitClass();
    }

    public NativeBackgroundExecutor(Executor executor) {
        this.executor = executor;
        this.semaphore = new Semaphore(1);
        this.nativePointer = nativeCreateNativeBackgroundExecutor();
    }

    private static native long nativeCreateNativeBackgroundExecutor();

    private native void nativeDeleteNativeBackgroundExecutor(long p0);

    public native void nativeExecuteQueue(long p0);

    private static native boolean nativeInitClass();

    private native int nativeQueueSize(long p0);

    public final synchronized void scheduleNext() {
        Checks.checkState(this.nativePointer != 0L);
        if (nativeQueueSize(this.nativePointer) != 0 && this.semaphore.tryAcquire()) {
            this.executor.execute(new QueueRunner(this));
        }
    }

    /**
     * Frees the native object at garbage collection if close was never called; a second close
     * finds the pointer zero and does nothing.
     */
    @Override
    public final void finalize() {
        close();
    }

    public final synchronized void close() {
        if (this.nativePointer != 0L) {
            // Blocks until a scheduled drain gives the permit back. The permit is kept afterwards,
            // so no later drain can be submitted. This runs under the object lock, so scheduleNext
            // waits too.
            this.semaphore.acquireUninterruptibly();
            nativeDeleteNativeBackgroundExecutor(this.nativePointer);
            this.nativePointer = 0L;
        }
    }
}
