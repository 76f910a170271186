/*
 * Coordinates reads and writes of one ProtoStore-backed value. Initialization runs through
 * initResult, a LazyFuture around InitTask that drains the registered tasks; FetchFunction is
 * always registered first. loadValue chains reads after initialization until it is done and then
 * reads directly. Each update enqueues the init future and a ChainedSupplier on taskQueue, so the
 * write goes to the updater after initialization. Every read and write also brackets the baseline
 * future with the AccessTracker.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.access.AccessTracker;
import com.google.android.libraries.navigation.internal.adb.c;
import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bo_2;
import com.google.android.libraries.navigation.internal.proto.bc;
import com.google.android.libraries.navigation.internal.aek.ay;
import com.google.android.libraries.navigation.internal.aek.bh;
import com.google.android.libraries.navigation.internal.aek.j;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.futures.FutureWrappers;
import com.google.android.libraries.navigation.internal.lazy.LazyFuture;
import com.google.android.libraries.navigation.internal.acr.ContextWrappers;
import com.google.android.libraries.navigation.internal.tracing.DefaultTracer;
import com.google.android.libraries.navigation.internal.acr.RestrictedApiToken;
import com.google.android.libraries.navigation.internal.tracing.TraceSpan;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

class TaskStore {
    private final ListenableFuture baseline;
    public final String name;
    private final int batchSize;
    /**
     * Init tasks waiting for InitTask. This list is guarded by lock and replaced with an empty
     * list once InitTask takes it.
     */
    public List tasks;
    public final TaskUpdater updater;
    private final ay taskQueue;
    private final AccessTracker transactionLock;
    public final Tracer tracer;
    public final LazyFuture fetcher;
    private final LazyFuture initResult;
    /**
     * Guards tasks and InitTask.pendingTasks.
     */
    public final Object lock;

    public TaskStore(TaskUpdater taskUpdater, AccessTracker accessTracker, ListenableFuture baseline) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // InitTask only keeps this reference, so it does not read tasks until call, after the
        // constructor has filled the list.
        this.initResult = new LazyFuture(new InitTask(this), directExecutor);
        this.lock = new Object();
        this.tasks = new ArrayList();
        this.updater = taskUpdater;
        this.transactionLock = accessTracker;
        this.baseline = baseline;
        // taskUpdater must be a ProtoStore, or the cast fails; its storeName labels every trace
        // span.
        this.name = ((ProtoStore) taskUpdater).storeName;
        this.fetcher = new LazyFuture(new ReadCallable((ProtoStore) taskUpdater), directExecutor);
        this.taskQueue = new ay();
        this.batchSize = bc.b;
        this.tracer = new DefaultTracer();
        // Registered before any caller can add tasks, so the read fetch is the first init task.
        addTask(new FetchFunction(this));
    }

    public final void addTask(AsyncFunction function) {
        synchronized (this.lock) {
            this.tasks.add(function);
        }
    }

    public ListenableFuture loadValue() {
        Tracer tracer = this.tracer;
        tracer.checkTrace();
        bo_2.a(c.a);
        LazyFuture initResult = this.initResult;
        ListenableFuture value;
        // Once initialization has finished, reads go straight to reload without a span. Until
        // then, the read is chained after the init future through GetFunction.
        if (initResult.future.isDone()) {
            value = reload();
        } else {
            TraceSpan span = tracer.beginSpan("Get ".concat(String.valueOf(this.name)), RestrictedApiToken.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
            try {
                value = j.h(initResult.get(), ContextWrappers.wrapSink(new GetFunction(this)), DirectExecutor.INSTANCE);
                span.attach(value);
            } catch (Throwable th) {
                try {
                    span.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            span.close();
        }
        // On both read paths, the baseline future is bracketed by begin and endRead on the access
        // tracker before the value is returned.
        this.transactionLock.begin();
        Futures.p(this.baseline);
        this.transactionLock.endRead();
        return Futures.p(value);
    }

    public final ListenableFuture reload() {
        // Reads straight from the ProtoStore, with no init step and no queue.
        return ((ProtoStore) this.updater).readData();
    }

    public final ListenableFuture update(AsyncFunction function, Executor executor) {
        ListenableFuture updated;
        ListenableFuture wrapped;
        bo_2.a(c.a);
        TraceSpan span = this.tracer.beginSpan("Update ".concat(String.valueOf(this.name)), RestrictedApiToken.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        try {
            // Getting initResult here starts initialization if needed, and the queued update waits
            // on it.
            ListenableFuture initial = this.initResult.get();
            ay queue = this.taskQueue;
            // The ConstantSupplier holding the init future is enqueued just before the
            // ChainedSupplier, so each update is preceded by the init future on the queue.
            queue.a(new ConstantSupplier(initial), DirectExecutor.INSTANCE);
            updated = queue.a(ContextWrappers.wrapSubscriber(new ChainedSupplier(this, initial, function, executor)), DirectExecutor.INSTANCE);
            aw.s(updated);
            // While init is still pending, updated and initial are linked: through Futures.s when
            // updated is already done, otherwise through a bh listener registered on both.
            if (!initial.isDone()) {
                if (updated.isDone()) {
                    Futures.s(updated, initial);
                } else {
                    bh listener = new bh(updated, initial);
                    updated.addListener(listener, DirectExecutor.INSTANCE);
                    initial.addListener(listener, DirectExecutor.INSTANCE);
                }
            }
            AccessTracker accessTracker = this.transactionLock;
            // Writes use the same baseline bracketing as loadValue but close with endWrite.
            accessTracker.begin();
            Futures.p(this.baseline);
            accessTracker.endWrite();
            // Callers and the span get the wrapped future, not the queue's future itself.
            wrapped = FutureWrappers.wrap(updated);
            span.attach(wrapped);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return wrapped;
    }

    public ListenableFuture updateWith(ag function, Executor executor) {
        // Lets callers pass a plain ag function; ImmediateApply turns it into the AsyncFunction
        // that update expects.
        return update(ContextWrappers.wrapSink(new ImmediateApply(function)), executor);
    }
}
