/*
 * Keeps every tile added to one overlay merged into a single accumulated tile, and decides what
 * the shared LayerRegistry holds for it. While no factory is installed, each merge is pushed with
 * update. setFactory withdraws that state and puts a CachedTileListener in the registry's
 * factories map instead. reset reverses the switch and publishes the merged state again, and
 * destroy withdraws whatever state is still published. The registered and hasState flags, guarded
 * by this object's monitor, record which of the two the registry currently holds.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.model.GeoLocation;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.camera3.Overlay;
import com.google.android.libraries.navigation.internal.camera3.SceneRequestA;
import com.google.android.libraries.navigation.internal.camera3.Scheduler;
import com.google.android.libraries.navigation.internal.camera3.Tile;
import com.google.android.libraries.navigation.internal.camera3.TileFactory;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labels.FeatureRef;
import com.google.android.libraries.navigation.internal.labels.FeatureRefLocation;
import com.google.android.libraries.navigation.internal.labels.LabelBase;
import com.google.android.libraries.navigation.internal.labels.LabelParams;
import com.google.android.libraries.navigation.internal.polyline2.LongId;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedTile extends BaseLayer implements Overlay {
    private final LayerRegistry cache;
    /**
     * Set once addChild has merged a tile and cleared by destroy; together with registered it says
     * whether the registry holds pushed state for this overlay.
     */
    private boolean hasState;
    /**
     * True from setFactory until reset, while the registry holds a factory listener rather than
     * the merged state.
     */
    private boolean registered;
    private Tile state;
    /**
     * Last tile resolved through the installed factory; CachedTileListener writes it and reset
     * clears it.
     */
    public final AtomicReference lastResult;

    public CachedTile(LongId longId, GeoLocation location, FeatureLayer featureLayer, TileFetcher tileFetcher, LayerRegistry layerRegistry, RouteModel routeModel, int i, Scheduler scheduler, byte[] bArr) {
        // The trailing false passed to the superclass is the only difference from the constructor
        // without the byte array, which is not read.
        super(featureLayer, tileFetcher, LabelBase.createParams(routeModel, null, i, longId, FeatureRef.fromLocation(location)), scheduler, false);
        this.state = Tile.EMPTY;
        this.lastResult = new AtomicReference();
        this.cache = layerRegistry;
    }

    @Override
    public final void onFrame() {
    }

    @Override
    public final void translate(Overlay overlay, float f, float f2) {
        this.dispatcher.translate(this, overlay, f, f2);
    }

    @Override
    public final void pause() {
        throw null;
    }

    @Override
    public final void scheduleDestroy() {
        // reset runs first, so the factory listener leaves the registry and the merged state is
        // published again before destruction is scheduled.
        reset();
        super.scheduleDestroy();
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            // The registry only holds pushed state if addChild ran while no factory was installed;
            // a factory listener left in the registry is not removed here.
            if (!this.registered && this.hasState) {
                this.cache.remove(this);
            }
            this.hasState = false;
        }
        super.destroy();
    }

    @Override
    public final void addChild(Tile tile) {
        boolean z;
        Tile tile2;
        synchronized (this) {
            z = this.registered;
            Tile tile3 = this.state;
            // Merge the new tile into a copy of the accumulated state.
            az sceneRequestA = (SceneRequestA) tile3.bo(5, null);
            sceneRequestA.y(tile3);
            sceneRequestA.y(tile);
            tile2 = (Tile) sceneRequestA.w();
            this.state = tile2;
            this.hasState = true;
        }
        // The registry is updated outside the lock with the merged value captured inside it; while
        // a factory is installed, the merge is only kept here until reset publishes it.
        if (!z) {
            this.cache.update(this, tile2);
        }
        this.renderer.invalidate();
    }

    @Override
    public final void setFactory(TileFactory tileFactory) {
        synchronized (this) {
            // Published state is withdrawn before the listener goes in, so the registry never
            // keeps both for this overlay.
            if (!this.registered && this.hasState) {
                this.cache.remove(this);
            }
            LayerRegistry layerRegistry = this.cache;
            CachedTileListener cachedTileListener = new CachedTileListener(this, tileFactory);
            layerRegistry.factories.put(this, cachedTileListener);
            this.renderer.invalidate();
            this.registered = true;
        }
    }

    @Override
    public final void reset() {
        synchronized (this) {
            LayerRegistry layerRegistry = this.cache;
            layerRegistry.factories.remove(this);
            this.lastResult.set(null);
            // State is pushed only when a factory was installed; an overlay that never had one was
            // already updated by each addChild.
            if (this.registered && this.hasState) {
                layerRegistry.update(this, this.state);
            }
            this.registered = false;
        }
    }

    @Override
    public final GeoPoint getDefaultSize() {
        // The casts rely on the render key that the constructor built from a FeatureRef of the
        // given location.
        GeoLocation location = ((FeatureRefLocation) ((LabelParams) this.renderKey).featureRef).location;
        aw.s(location);
        return location.point;
    }

    public CachedTile(LongId longId, GeoLocation location, FeatureLayer featureLayer, TileFetcher tileFetcher, LayerRegistry layerRegistry, RouteModel routeModel, int i, Scheduler scheduler) {
        super(featureLayer, tileFetcher, LabelBase.createParams(routeModel, null, i, longId, FeatureRef.fromLocation(location)), scheduler);
        this.state = Tile.EMPTY;
        this.lastResult = new AtomicReference();
        this.cache = layerRegistry;
    }
}
