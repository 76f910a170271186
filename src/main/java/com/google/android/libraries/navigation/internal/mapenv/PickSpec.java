/*
 * Coordinates the LayerSlots of registered clients with work handed to the RendererDispatcher.
 * post first copies each tracker's active controllable into next, then arranges a flush that
 * advances every tracker before the caller's runnable is dispatched. In immediate mode, runnables
 * collect in pending and one scheduled flush dispatches them all. Otherwise each post builds its
 * own flush, which runs at once on the renderer thread or is dispatched from any other thread.
 * Tracker and pending access happens under this object's monitor, which LayerSlots also locks on.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.renderer.RendererThread;
import com.google.android.libraries.navigation.internal.camera3.Controllable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PickSpec {
    private final RendererDispatcher dispatcher;
    private final boolean immediate;
    private final List pending;
    private final List trackers;
    /**
     * Set by the first immediate-mode post and cleared at the end of flush, so posts in between
     * only add to pending.
     */
    private final AtomicBoolean flushScheduled = new AtomicBoolean(false);

    public PickSpec(RendererDispatcher rendererDispatcher) {
        ArrayList arrayList = new ArrayList();
        this.pending = arrayList;
        this.trackers = new ArrayList();
        this.dispatcher = rendererDispatcher;
        this.immediate = false;
    }

    public final synchronized void post(final Runnable runnable) {
        for (LayerSlots layerSlots : (List<LayerSlots>) this.trackers) {
            Controllable controllable = layerSlots.active;
            Controllable controllable2 = layerSlots.next;
            // A tracker whose next already equals active is left alone; otherwise the displaced
            // next is resumed unless previous still holds it.
            if (controllable != controllable2) {
                if (controllable2 != null && controllable2 != layerSlots.previous) {
                    controllable2.resume();
                }
                layerSlots.next = layerSlots.active;
            }
        }
        // In immediate mode runnables are queued and handed over together on the next flush.
        if (this.immediate) {
            // A null runnable is not queued but still schedules a flush, which advances the
            // trackers.
            if (runnable != null) {
                this.pending.add(runnable);
            }
            if (this.flushScheduled.compareAndSet(false, true)) {
                RendererDispatcher rendererDispatcher = this.dispatcher;
                rendererDispatcher.setFlushTask(this::flush);
                rendererDispatcher.dispatch();
                return;
            }
            return;
        }
        final Runnable runnable2 = () -> flushThen(runnable);
        // On the renderer thread the flush runs inline and still inside this lock, because post is
        // synchronized.
        if (RendererThread.isCurrent()) {
            runnable2.run();
        } else {
            RendererDispatcher rendererDispatcher = this.dispatcher;
            rendererDispatcher.setFlushTask(runnable2);
            rendererDispatcher.dispatch();
        }
    }

    public final synchronized void flushThen(Runnable runnable) {
        for (LayerSlots layerSlots : (List<LayerSlots>) this.trackers) {
            layerSlots.advance();
        }
        if (runnable != null) {
            RendererDispatcher rendererDispatcher = this.dispatcher;
            rendererDispatcher.setFlushTask(runnable);
            rendererDispatcher.dispatch();
        }
    }

    public final synchronized void flush() {
        for (LayerSlots layerSlots : (List<LayerSlots>) this.trackers) {
            layerSlots.advance();
        }
        List list = this.pending;
        RendererDispatcher rendererDispatcher = this.dispatcher;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            rendererDispatcher.setFlushTask((Runnable) list.get(i));
        }
        rendererDispatcher.dispatch();
        // Pending and the flag are cleared under the same lock that post appends under, so a
        // runnable added after this point always schedules a new flush.
        list.clear();
        this.flushScheduled.set(false);
    }

    public final synchronized void unregister(LayerSlots layerSlots) {
        this.trackers.remove(layerSlots);
    }

    public final LayerSlots register() {
        LayerSlots layerSlots = new LayerSlots(this);
        synchronized (this) {
            this.trackers.add(layerSlots);
        }
        return layerSlots;
    }

    /**
     * The byte array is not read; this constructor differs only in turning immediate mode on.
     */
    public PickSpec(RendererDispatcher rendererDispatcher, byte[] bArr) {
        ArrayList arrayList = new ArrayList();
        this.pending = arrayList;
        this.trackers = new ArrayList();
        this.dispatcher = rendererDispatcher;
        this.immediate = true;
    }
}
