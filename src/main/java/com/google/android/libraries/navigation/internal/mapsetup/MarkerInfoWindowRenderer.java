/*
 * Draws a marker's info window as a map overlay. render asks the marker manager's bitmap renderer
 * for an image and uploads it as a texture. It then builds a RouteModel anchored at the marker's
 * position with Anchor.TOP and creates an overlay from it through the map's overlay registry. A
 * non-null mapHandle tells whether the window is on the map: isShowing reads it, unregister clears
 * it, and HideTask and ShowTask check it. Visibility callbacks are posted to the executor as tasks
 * instead of being run inline.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.codec.LatLngCodec;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.map.FlagChangeListener;
import com.google.android.libraries.navigation.internal.camera3.Layer;
import com.google.android.libraries.navigation.internal.camera3.Overlay;
import com.google.android.libraries.navigation.internal.map.OverlayRegistry;
import com.google.android.libraries.navigation.internal.map.PhoenixMap;
import com.google.android.libraries.navigation.internal.mapenv.DirectStyleProvider;
import com.google.android.libraries.navigation.internal.mapenv.OverlayFactory;
import com.google.android.libraries.navigation.internal.marker.MarkerImpl;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.proto4.AnchorPoint;
import com.google.android.libraries.navigation.internal.proto4.AnchorPointBuilder;
import com.google.android.libraries.navigation.internal.proto4.EncodedPoint;
import com.google.android.libraries.navigation.internal.proto4.Encoding;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteSpec;
import com.google.android.libraries.navigation.internal.proto4.RouteSpecBuilder;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestMessage;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.util.ExecutorSupplier;
import com.google.android.libraries.navigation.internal.util.Preconditions;

import java.util.concurrent.Executor;

public final class MarkerInfoWindowRenderer implements Renderer, FlagChangeListener {
    private final PhoenixMap map;
    /**
     * Comes from ExecutorSupplier; onHidden, onShown and show post their tasks here instead of
     * calling the marker manager directly.
     */
    private final Executor executor;
    /**
     * Kept across renders. Bit 0x40 of its message records that the one-time options are filled
     * in, so later renders rewrite only origin and summary.
     */
    private final SummaryBuilder optionsBuilder;
    /**
     * The marker whose window this draws; the tasks read it to reach the marker manager.
     */
    public final MarkerImpl infoWindow;
    /**
     * Overlay from the last successful render, or null when nothing is on the map; package-private
     * so the tasks can test it.
     */
    Overlay mapHandle;

    /**
     * Only the map is null-checked. No overlay exists until render succeeds.
     */
    public MarkerInfoWindowRenderer(final PhoenixMap phoenixGoogleMap, final MarkerImpl infoWindow) {
        final Executor executor = ExecutorSupplier.get();
        Preconditions.checkNotNull(phoenixGoogleMap, "phoenixGoogleMap");
        this.map = phoenixGoogleMap;
        this.infoWindow = infoWindow;
        this.executor = executor;
        this.mapHandle = null;
        this.optionsBuilder = (SummaryBuilder) RouteModel.DEFAULT_INSTANCE.newBuilder();
    }

    /**
     * Does nothing when there is no overlay. Otherwise it passes the handle to the registry's
     * addOverlay and then removeOverlay, and drops it, so isShowing turns false and the next
     * render builds a new overlay.
     */
    private void unregister() {
        if (this.mapHandle == null) return;
        OverlayRegistry overlayRegistry = this.map.getOverlayRegistry();
        overlayRegistry.addOverlay(this.mapHandle);
        OverlayRegistry overlayRegistry2 = this.map.getOverlayRegistry();
        overlayRegistry2.removeOverlay(this.mapHandle);
        this.mapHandle = null;
    }

    @Override
    public void onHidden(final Object object) {
        // The cast throws ClassCastException for anything other than a Layer; the cast value is
        // not used afterwards.
        final Layer layer = (Layer) object;
        final HideTask hideTask = new HideTask(this);
        // The hide runs later on the executor, where HideTask skips it if mapHandle has been
        // cleared in the meantime.
        this.executor.execute((Runnable) hideTask);
    }

    @Override
    public void onShown(final Object object) {
        final Layer layer = (Layer) object;
        final ShowTask showTask = new ShowTask(this);
        // As with hiding, the show is deferred, and ShowTask does nothing if the overlay is gone
        // by the time it runs.
        this.executor.execute((Runnable) showTask);
    }

    /**
     * Does nothing if an overlay already exists or renderIcon returns null for this size. To get a
     * new image, mapHandle must be cleared first, as refresh does through unregister.
     */
    @Override
    public void render(int width, int height) {
        if (this.mapHandle == null) {
            final MarkerImpl infoWindow = this.infoWindow;
            final Bitmap bitmap = infoWindow.manager.bitmapRenderer.renderIcon(infoWindow, width, height);
            if (bitmap != null) {
                final SummaryBuilder optionsBuilder = this.optionsBuilder;
                // The options are set up only once, on the first successful render.
                if ((((RouteModel) optionsBuilder.message).bitField0_ & 0x40) == 0) {
                    // The request is built reversed and optimized and is attached to the options
                    // as Extensions.requestExtension.
                    ProtoBuilder requestBuilder = (RouteRequestBuilder) RouteRequestMessage.DEFAULT_INSTANCE.newBuilder();
                    if (!requestBuilder.message.isMutable()) {
                        requestBuilder.makeMutable();
                    }
                    ((RouteRequestMessage) requestBuilder.message).setReversed();
                    if (!requestBuilder.message.isMutable()) {
                        requestBuilder.makeMutable();
                    }
                    ((RouteRequestMessage) requestBuilder.message).setOptimized();
                    UnitsBuilder unitsBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.newBuilder();
                    // The texture units hold one navigation settings entry: count 0 with flag 0x1,
                    // plus a route spec with its duration cleared, stored as body with flag 0x4.
                    NavigationSettingsBuilder navigationSettingsBuilder = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.newBuilder();
                    if (!navigationSettingsBuilder.message.isMutable()) {
                        navigationSettingsBuilder.makeMutable();
                    }
                    final NavigationSettings navigationSettings = (NavigationSettings) navigationSettingsBuilder.message;
                    navigationSettings.flags |= 0x1;
                    navigationSettings.count = 0;
                    ProtoBuilder builder = (RouteSpecBuilder) RouteSpec.DEFAULT_INSTANCE.newBuilder();
                    if (!builder.message.isMutable()) {
                        builder.makeMutable();
                    }
                    ((RouteSpec) builder.message).clearDuration();
                    if (!navigationSettingsBuilder.message.isMutable()) {
                        navigationSettingsBuilder.makeMutable();
                    }
                    final NavigationSettings navigationSettings2 = (NavigationSettings) navigationSettingsBuilder.message;
                    final RouteSpec routeSpec = (RouteSpec) builder.build();
                    routeSpec.getClass();
                    navigationSettings2.body = routeSpec;
                    navigationSettings2.flags |= 0x4;
                    unitsBuilder.addSettings(navigationSettingsBuilder);
                    final Units units = (Units) unitsBuilder.build();
                    // The map's texture encoder encodes the units, and only the resulting id is
                    // kept, as the options' priority.
                    final int id = this.map.getTextureEncoder().encodeUnits(units).getId();
                    if (!optionsBuilder.message.isMutable()) {
                        optionsBuilder.makeMutable();
                    }
                    final RouteModel mutableOptions = (RouteModel) optionsBuilder.message;
                    mutableOptions.bitField0_ |= 0x1000;
                    mutableOptions.priority = id;
                    if (!mutableOptions.isMutable()) {
                        optionsBuilder.makeMutable();
                    }
                    final RouteModel options2 = (RouteModel) optionsBuilder.message;
                    // offset gets the largest int value and sequence gets 3; because the block is
                    // guarded, neither is touched on later renders.
                    options2.bitField0_ |= 0x4000;
                    options2.offset = Integer.MAX_VALUE;
                    if (!options2.isMutable()) {
                        optionsBuilder.makeMutable();
                    }
                    final RouteModel options3 = (RouteModel) optionsBuilder.message;
                    options3.bitField0_ |= 0x40;
                    options3.sequence = 3;
                    optionsBuilder.setExtension(Extensions.requestExtension, (RouteRequestMessage) requestBuilder.build());
                    optionsBuilder.setExtension(Extensions.boolExtension, true);
                }
                // Each render builds a fresh single-segment route. Its segment index is the id of
                // the texture just uploaded from the bitmap, so the overlay shows the latest
                // renderIcon result.
                RouteBuilder4 segmentBuilder = (RouteBuilder4) Route5.DEFAULT_INSTANCE.newBuilder();
                SegmentBuilder segmentBuilder2 = (SegmentBuilder) Segment.DEFAULT_INSTANCE.newBuilder();
                final PhoenixMap map = this.map;
                final int id2 = ((DirectStyleProvider) map.getTextureEncoder().upload(bitmap)).id;
                if (!segmentBuilder2.message.isMutable()) {
                    segmentBuilder2.makeMutable();
                }
                final Segment segment = (Segment) segmentBuilder2.message;
                segment.bitField0 |= 0x2;
                segment.index = id2;
                segmentBuilder.addSegmentBuilder(segmentBuilder2);
                if (!optionsBuilder.message.isMutable()) {
                    optionsBuilder.makeMutable();
                }
                final RouteModel routeModel = (RouteModel) optionsBuilder.message;
                final Route5 route5 = (Route5) segmentBuilder.build();
                route5.getClass();
                // origin and summary are overwritten on every render, replacing the image and
                // position that the reused builder held before.
                routeModel.origin = route5;
                routeModel.bitField0_ |= 0x1;
                final ProtoBuilder builder2 = (AnchorPointBuilder) AnchorPoint.DEFAULT_INSTANCE.newBuilder();
                // The marker's latitude and longitude are read at render time. A later move of the
                // marker takes effect only after another render.
                final GeoPoint geoPoint = GeoPoint.fromLatLng(infoWindow.getPosition().latitude, infoWindow.getPosition().longitude);
                final EncodedPoint encode = LatLngCodec.encode(geoPoint);
                if (!builder2.message.isMutable()) {
                    builder2.makeMutable();
                }
                final AnchorPoint anchorPoint = (AnchorPoint) builder2.message;
                encode.getClass();
                anchorPoint.details = encode;
                anchorPoint.status |= 0x1;
                final Anchor top = Anchor.TOP;
                if (!builder2.message.isMutable()) {
                    builder2.makeMutable();
                }
                final AnchorPoint anchorPoint2 = (AnchorPoint) builder2.message;
                // The anchor layout is fixed to Anchor.TOP and is recorded with status bit 0x2,
                // next to the encoded point's bit 0x1.
                anchorPoint2.layout = top.number;
                anchorPoint2.status |= 0x2;
                if (!optionsBuilder.message.isMutable()) {
                    optionsBuilder.makeMutable();
                }
                final RouteModel routeModel2 = (RouteModel) optionsBuilder.message;
                final AnchorPoint builtAnchorPoint = (AnchorPoint) builder2.build();
                builtAnchorPoint.getClass();
                routeModel2.summary = builtAnchorPoint;
                routeModel2.bitField0_ |= 0x8;
                final OverlayRegistry overlayRegistry = map.getOverlayRegistry();
                // The registry is cast to OverlayFactory, so it must implement that type; the
                // overlay is created with the WORLD_ENCODING_LAT_LNG_E7 encoding.
                final Overlay mapHandle = ((OverlayFactory) overlayRegistry).create((RouteModel) optionsBuilder.build(), Encoding.WORLD_ENCODING_LAT_LNG_E7);
                // The handle is stored before the listener is set, so any task queued by the
                // listener's callbacks finds it non-null.
                this.mapHandle = mapHandle;
                mapHandle.setListener((FlagChangeListener) this);
            }
        }
    }

    @Override
    public void remove() {
        if (this.mapHandle == null) return;
        if (!this.infoWindow.manager.shouldKeep(this.infoWindow)) {
            OverlayRegistry overlayRegistry = this.map.getOverlayRegistry();
            overlayRegistry.hideOverlay(this.mapHandle);
        }
    }

    @Override
    public void show() {
        this.unregister();
        final RemoveTask removeTask = new RemoveTask(this);
        this.executor.execute((Runnable) removeTask);
    }

    @Override
    public boolean isShowing() {
        return this.mapHandle != null;
    }

    @Override
    public void refresh(int width, int height) {
        this.unregister();
        this.render(width, height);
        this.remove();
    }
}
