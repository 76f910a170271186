/*
 * One-shot result slot. setResult stores the result under lock, opens doneLatch and runs every
 * callback queued by d; after that, d runs a new callback at once with the stored status.
 * setFailedResult fills the slot with createResult(status) only while nothing is set, then marks
 * resultDelivered so a later setResult releases its result instead of storing it. The lock guards
 * the callback list and the stored status.
 */
package com.google.android.libraries.navigation.internal.my;

import android.os.Looper;

import com.google.android.libraries.navigation.internal.mx.aa;
import com.google.android.libraries.navigation.internal.mx.ab;
import com.google.android.libraries.navigation.internal.mx.ac;
import com.google.android.libraries.navigation.internal.mx.af;
import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.mx.z;
import com.google.android.libraries.navigation.internal.nb.bk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for a pending result that is set once.
 */
public abstract class BasePendingResult extends ab {

    public static final ThreadLocal threadFlag = new BooleanThreadLocal();
    public final Object lock = new Object();
    /**
     * Counted down once, in setResult; isDone treats a count of zero as done.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * Callbacks registered before the result arrives; setResult runs them and then clears the
     * list.
     */
    private final ArrayList pendingCallbacks = new ArrayList();
    public volatile boolean consumed;
    public volatile bl callbackHolder;
    public final AtomicReference clientRef = new AtomicReference();
    public af result;
    private ai statusResult;
    /**
     * Set by setFailedResult; once true, every later setResult discards its argument through
     * releaseResult.
     */
    private boolean resultDelivered;
    public boolean marked = false;

    @Deprecated
    public BasePendingResult() {
        new MainThreadHandler(Looper.getMainLooper());
        new WeakReference(null);
    }

    public BasePendingResult(z client) {
        Looper looper = client.a();
        new MainThreadHandler(looper);
        new WeakReference(client);
    }

    public static void releaseResult(af result) {
        if (result instanceof ac) {
            // A RuntimeException thrown while releasing is swallowed, so callers such as setResult
            // and MainThreadHandler carry on.
            try {
                ((ac) result).a();
            } catch (RuntimeException exception) {
            }
        }
    }

    public abstract af createResult(ai status);

    public final boolean isDone() {
        return doneLatch.getCount() == 0;
    }

    @Override
    public final void d(aa callback) {
        bk.c(true, "Callback cannot be null.");
        // The check and the queueing happen under the same lock as setResult, so each callback
        // either runs at once or is queued before the list is drained, and none is skipped or run
        // twice.
        synchronized (lock) {
            if (isDone()) {
                callback.a(statusResult);
            } else {
                pendingCallbacks.add(callback);
            }
        }
    }

    public final void setResult(af result) {
        synchronized (lock) {
            // After setFailedResult has filled the slot, a late result is released and dropped
            // rather than reaching the checks below.
            if (resultDelivered) {
                releaseResult(result);
                return;
            }

            isDone();
            bk.b(!isDone(), "Results have already been set");
            bk.b(!consumed, "Result has already been consumed");

            this.result = result;
            // The status is stored before the latch opens, so a caller that sees isDone under the
            // lock always finds a status.
            statusResult = result.a();
            doneLatch.countDown();

            ArrayList callbacks = this.pendingCallbacks;
            int len = callbacks.size();

            // Callbacks run on the thread calling setResult while the lock is still held.
            for (int i = 0; i < len; i++) {
                aa callback = (aa) callbacks.get(i);
                callback.a(statusResult);
            }
            callbacks.clear();
        }
    }

    @Deprecated
    public final void setFailedResult(ai status) {
        synchronized (lock) {
            // The lock is re-entrant, so the nested setResult runs; a repeated failure after a
            // result is set does nothing.
            if (!isDone()) {
                setResult(createResult(status));
                resultDelivered = true;
            }
        }
    }
}
