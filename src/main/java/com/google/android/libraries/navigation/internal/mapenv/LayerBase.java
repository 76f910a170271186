/*
 * Base for Controllable layers that holds back posted work until flush marks the layer ready, and
 * that forwards gestures to one registered Event listener. Before flush, post and tryRunNow add
 * tasks to pendingTasks. flush takes a snapshot of that queue, empties it and runs the snapshot
 * through a TaskRunner, on the renderer thread via the RendererDispatcher or inline when there is
 * none. After flush, tasks run at once on the caller's thread. Within this class the listener, the
 * flags and the queue are accessed under this object's monitor, while tasks and listener calls run
 * outside it.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.renderer.RendererThread;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.camera3.Controllable;
import com.google.android.libraries.navigation.internal.camera3.Event;
import com.google.android.libraries.navigation.internal.camera3.GestureType;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class LayerBase implements Controllable {
    private Event listener = null;
    private boolean detached = false;
    protected boolean ready = false;
    protected boolean disposed = false;
    private final List pendingTasks = new ArrayList();
    private final RendererDispatcher handler;

    public LayerBase(RendererDispatcher handler) {
        this.handler = handler;
    }

    @Override
    public synchronized void addEventListener(Event listener) {
        this.listener = listener;
        this.detached = false;
    }

    @Override
    public synchronized void dispose() {
        // Setting detached here keeps isActive returning true after the listener is dropped, and
        // only start clears both.
        this.listener = null;
        this.detached = true;
    }

    @Override
    public synchronized void start() {
        this.listener = null;
        this.detached = false;
    }

    @Override
    public final void post(Runnable runnable) {
        synchronized (this) {
            if (this.disposed) {
                return;
            }
        }
        tryRunNow(runnable);
    }

    public abstract void onEvent(GestureType gestureType);

    public final synchronized boolean isDetached() {
        return this.detached;
    }

    public final boolean isActive() {
        synchronized (this) {
            if (this.listener != null || this.detached) {
                return true;
            }
            return false;
        }
    }

    public final void dispatch(GestureType gestureType, Controllable controllable) {
        Event event;
        synchronized (this) {
            // The listener is read under the lock but called only after the lock is released.
            event = this.listener;
        }
        if (event != null) {
            int ordinal = gestureType.ordinal();
            // Ordinal 0 goes to handlePrimary and ordinal 1 to handleSecondary, and any other
            // gesture is ignored.
            if (ordinal == 0) {
                event.handlePrimary(controllable);
            } else if (ordinal == 1) {
                event.handleSecondary(controllable);
            }
        }
    }

    // Runs the task at once when ready; otherwise queues it until flush().
    public final boolean tryRunNow(Runnable runnable) {
        boolean isReady;
        synchronized (this) {
            isReady = this.ready;
            if (!isReady) {
                this.pendingTasks.add(runnable);
            }
        }
        if (isReady) {
            runnable.run();
            return true;
        }
        return false;
    }

    public final void flush() {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
        synchronized (this) {
            // ready is set before the disposed check. As a result, later tryRunNow calls run their
            // task at once even when disposed is true, because only post checks disposed. A
            // disposed layer leaves its queue in place and runs nothing here.
            this.ready = true;
            if (this.disposed) {
                return;
            }
            List list = this.pendingTasks;
            immutableListBuilder.addAll(list);
            list.clear();
        }
        ImmutableList tasks = immutableListBuilder.build();
        TaskRunner taskRunner = new TaskRunner(tasks);
        RendererDispatcher rendererDispatcher = this.handler;
        if (rendererDispatcher != null) {
            runOnHandler(taskRunner);
        } else {
            taskRunner.run();
        }
    }

    public final void runOnHandler(Runnable runnable) {
        RendererDispatcher rendererDispatcher = this.handler;
        Checks.checkNotNull(rendererDispatcher);
        if (RendererThread.isCurrent()) {
            runnable.run();
            return;
        }
        // Off the renderer thread, the task is handed to the dispatcher and a frame is requested
        // as well, so the task may run after this method returns.
        rendererDispatcher.executeOnRendererDelayed(runnable);
        rendererDispatcher.requestRenderFrame();
    }

    /**
     * Drops the queued tasks without running them.
     */
    public final synchronized void clearPending() {
        this.pendingTasks.clear();
    }
}
