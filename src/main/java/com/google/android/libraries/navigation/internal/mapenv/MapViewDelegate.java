/*
 * Implements the map view host by handing out the sources and settings it was built with and by
 * forwarding control calls to MapControls, the render surface and the map state from the supplier.
 * Work requested before the host is ready is queued in pendingTasks under this object's lock;
 * within this class ready is only read and the queue is only added to. Picks are posted to the
 * event queue of the surface's current camera state. Zoom and pick specs are read from the
 * supplier's current map state on each call.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.renderer.RenderCallback;
import com.google.android.libraries.geo.mapcore.renderer.RenderSurface;
import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.camera3.DragListener;
import com.google.android.libraries.navigation.internal.camera3.GestureSource;
import com.google.android.libraries.navigation.internal.camera3.GestureType;
import com.google.android.libraries.navigation.internal.camera3.MapViewHost;
import com.google.android.libraries.navigation.internal.camera3.PickEventSource;
import com.google.android.libraries.navigation.internal.camera3.RenderableFactory;
import com.google.android.libraries.navigation.internal.camera3.TouchSource;
import com.google.android.libraries.navigation.internal.camera3.UiSettings;
import com.google.android.libraries.navigation.internal.camera3.Viewport;
import com.google.android.libraries.navigation.internal.coords.GeoPoint;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.provider.MapSupplier;
import com.google.android.libraries.navigation.internal.pick.TapResolver;
import com.google.android.libraries.navigation.internal.texture.PickListener;
import com.google.android.libraries.navigation.internal.zoom.ZoomListener;

import java.util.ArrayList;
import java.util.List;

public class MapViewDelegate implements MapViewHost {
    private static final Logger2 LOG = Logger2.forName("com.google.android.libraries.navigation.internal.qz.ca");
    private final MapControls controls;
    /**
     * Volatile so that isReady sees a write from another thread without taking the lock.
     */
    public volatile boolean ready;
    private final GestureSource gestureSource;
    private final UiSettings uiSettings;
    private final Viewport viewport;
    private final MapSupplier mapSupplier;
    private final PickEventSource pickEvents;
    public PickListener pickListener;
    private final RenderSurface picker;
    /**
     * Tasks waiting for the host to become ready; runWhenReady adds to it only while holding this
     * object's lock.
     */
    public final List<Runnable> pendingTasks;
    private final RenderState renderState;
    private final TouchSource touchSource;

    public MapViewDelegate(MapSupplier mapSupplier, RenderSurface renderSurface, MapControls mapControls, GestureSource gestureSource, PickEventSource pickEventSource, UiSettings uiSettings, TouchSource touchSource, Viewport viewport, RenderState renderState) {
        this.pickListener = null;
        this.ready = false;
        ArrayList arrayList = new ArrayList();
        this.pendingTasks = arrayList;
        this.picker = renderSurface;
        this.controls = mapControls;
        this.gestureSource = gestureSource;
        this.pickEvents = pickEventSource;
        this.uiSettings = uiSettings;
        this.touchSource = touchSource;
        this.viewport = viewport;
        this.renderState = renderState;
        this.mapSupplier = mapSupplier;
    }

    @Override
    public final void runWhenReady(Runnable runnable) {
        boolean z;
        // The ready check and the enqueue share one lock, so each task is either queued or run
        // directly, never both.
        synchronized (this) {
            z = this.ready;
            if (!z) {
                this.pendingTasks.add(runnable);
            }
        }
        // The task runs on the calling thread after the lock is released, so a slow task does not
        // block other callers.
        if (z) {
            runnable.run();
        }
    }

    @Override
    public final GestureSource gestureSource() {
        return this.gestureSource;
    }

    @Override
    public final PickEventSource pickEvents() {
        return this.pickEvents;
    }

    @Override
    public final UiSettings uiSettings() {
        return this.uiSettings;
    }

    @Override
    public final TouchSource touchSource() {
        return this.touchSource;
    }

    @Override
    public final Viewport viewport() {
        return this.viewport;
    }

    @Override
    public final void addRenderableFactory(RenderableFactory renderableFactory) {
        this.controls.addRenderableFactory(renderableFactory);
    }

    @Override
    public final void setDragListener(DragListener dragListener) {
        this.controls.setDragListener(dragListener);
    }

    @Override
    public final DragListener getDragListener() {
        return this.controls.dragListener;
    }

    @Override
    public final void bindKeys(int[] iArr) {
        this.controls.bindKeys(iArr);
    }

    @Override
    public final void pick(GestureType gestureType, GeoPoint geoPoint) {
        // The camera state is treated as a MapTile, and picks travel through its event queue.
        RenderTarget cameraState = this.picker.getCameraState();
        if (cameraState != null) {
            // A tap posts a TAP event, and every other gesture type is posted as LONG_PRESS.
            if (gestureType == GestureType.TAP) {
                MapTile.EventQueue eventQueue = ((MapTile) cameraState).eventQueue;
                // attach is called with the tile before each post.
                eventQueue.attach((MapTile) cameraState);
                eventQueue.post(new PickEvent(gestureType, geoPoint));
                return;
            }
            MapTile.EventQueue eventQueue2 = ((MapTile) cameraState).eventQueue;
            eventQueue2.attach((MapTile) cameraState);
            eventQueue2.post(new PickEvent(GestureType.LONG_PRESS, geoPoint));
            return;
        }
        Logger2 logger2 = LOG;
        // With no camera state the pick is dropped and a debug-fatal warning is logged.
        ParcelUtil.logWarning(DebugFatalLevel.debugFatal, "GoogleMap.pick called with a null picker", '\u0416', logger2);
    }

    @Override
    public final void setRenderCallback(RenderCallback renderCallback) {
        this.picker.setRenderCallback(renderCallback);
    }

    @Override
    public final void setZoomLevel(int i) {
        // The zoom listener is looked up from the current map state on each call; if none is set,
        // the zoom request is ignored.
        ZoomListener zoomListener = ((MapState) this.mapSupplier.get()).zoomState.zoomListener;
        if (zoomListener != null) {
            zoomListener.setZoomLevel(i);
        }
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void setTapResolver(TapResolver tapResolver) {
        this.controls.setTapResolver(tapResolver);
    }

    @Override
    public final RenderState getRenderState() {
        return this.renderState;
    }

    @Override
    public final PickSpec getPickSpec() {
        MapState mapState = (MapState) this.mapSupplier.get();
        // Each call builds a new PickSpec from the current map state's pick context.
        return new PickSpec(mapState.pickContext);
    }

    @Override
    public final PickSpec getPickSpecNoFilter() {
        MapState mapState = (MapState) this.mapSupplier.get();
        // Unlike getPickSpec, this passes an explicit null as the second argument.
        return new PickSpec(mapState.pickContext, null);
    }
}
