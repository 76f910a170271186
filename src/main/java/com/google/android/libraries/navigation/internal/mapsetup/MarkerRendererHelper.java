/*
 * Draws a marker's info window through a rendering session from the map controller instead of an
 * overlay registry. render builds texture units and opens a session. It fills the session's
 * RouteModel request with fixed options, a constraint, the rendered bitmap as a segment and a TOP
 * anchor at the marker's position, then produces a CameraHandle. The handle is attached to the
 * pick handler with a StateListener, which shows or hides the marker as pick state changes.
 * render, remove, show, isShowing and refresh each assert the main thread.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.codec.LatLngCodec;
import com.google.android.libraries.navigation.internal.constraint.Constraint;
import com.google.android.libraries.navigation.internal.constraint.ConstraintBuilder;
import com.google.android.libraries.navigation.internal.constraint.ConstraintExtensions;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.mapcontrol.BitmapInput;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.marker.MarkerImpl;
import com.google.android.libraries.navigation.internal.pick.PickHandler;
import com.google.android.libraries.navigation.internal.pick.PickListener;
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
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestMessage;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.request.UnitsRequest;
import com.google.android.libraries.navigation.internal.scene.BaseSessionFactory;
import com.google.android.libraries.navigation.internal.qd.CameraHandle;
import com.google.android.libraries.navigation.internal.scene.SessionOptions;
import com.google.android.libraries.navigation.internal.scene.SessionOptionsBuilder;
import com.google.android.libraries.navigation.internal.sy.BaseSession;
import com.google.android.libraries.navigation.internal.util.Preconditions;
import com.google.android.libraries.navigation.internal.util.ThreadAssertions;
import com.google.android.libraries.navigation.internal.util.TileLog;

public final class MarkerRendererHelper implements Renderer {

    /**
     * Source of the session factory that render uses.
     */
    private final MapController client;
    /**
     * The produced handle is attached here in render and detached in dismiss.
     */
    private final PickHandler stateMachine;
    public final MarkerImpl infoWindow;
    /**
     * Handle from the last successful render, or null when not showing; StateListener tests it
     * before acting.
     */
    public CameraHandle infoWindowHandle;
    /**
     * StateListener flushes this on every pick change.
     */
    public final MarkerManager listener;

    /**
     * client and stateMachine must be non-null; infoWindow and listener are stored without checks.
     */
    public MarkerRendererHelper(
        final MapController client,
        final PickHandler stateMachine,
        final MarkerImpl infoWindow,
        final MarkerManager listener) {
        Preconditions.checkNotNull(client);
        this.client = client;
        Preconditions.checkNotNull(stateMachine);
        this.stateMachine = stateMachine;
        this.infoWindow = infoWindow;
        this.listener = listener;
    }

    /**
     * Returns early when no handle exists. Otherwise it stops the handle's animation, disposes it,
     * detaches it from the pick handler, and only then clears the field, so StateListener's null
     * checks ignore any later events.
     */
    private void dismiss() {
        TileLog.log("InfoWindowRendererV3", 3);
        if (this.infoWindowHandle == null) return;
        final CameraHandle infoWindowHandle = this.infoWindowHandle;
        infoWindowHandle.stopAnimation();
        infoWindowHandle.dispose();
        this.stateMachine.detach(infoWindowHandle);
        this.infoWindowHandle = null;
    }

    @Override
    public void render(int width, int height) {
        ThreadAssertions.INSTANCE.assertMainThread();
        TileLog.log("InfoWindowRendererV3", 3);
        if (this.infoWindowHandle == null) {
            final MarkerImpl infoWindow = this.infoWindow;
            final Bitmap bitmap = infoWindow.manager.bitmapRenderer.renderIcon(infoWindow, width, height);
            if (bitmap != null) {
                // The units match those of the overlay renderer: one settings entry with count 0
                // and flag 0x1, plus a route spec with its duration cleared, stored as body with
                // flag 0x4.
                UnitsBuilder units = (UnitsBuilder) Units.DEFAULT_INSTANCE.newBuilder();
                NavigationSettingsBuilder navSettings = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.newBuilder();
                if (!navSettings.message.isMutable()) {
                    navSettings.makeMutable();
                }
                NavigationSettings settings = (NavigationSettings) navSettings.message;
                settings.flags |= 0x1;
                settings.count = 0;
                ProtoBuilder routeSpec = (RouteSpecBuilder) RouteSpec.DEFAULT_INSTANCE.newBuilder();
                if (!routeSpec.message.isMutable()) {
                    routeSpec.makeMutable();
                }
                ((RouteSpec) routeSpec.message).clearDuration();
                if (!navSettings.message.isMutable()) {
                    navSettings.makeMutable();
                }
                NavigationSettings settings2 = (NavigationSettings) navSettings.message;
                RouteSpec builtRouteSpec = (RouteSpec) routeSpec.build();
                builtRouteSpec.getClass();
                settings2.body = builtRouteSpec;
                settings2.flags |= 0x4;
                units.addSettings(navSettings);
                Units builtUnits = (Units) units.build();
                UnitsRequest unitsRequest = new UnitsRequest(builtUnits);
                BaseSessionFactory sessionFactory = this.client.getSessionFactory();
                SessionOptionsBuilder options = SessionOptions.builder();
                options.setEncoding(Encoding.WORLD_ENCODING_LAT_LNG_E7);
                // Every render opens a new session from the units and the
                // WORLD_ENCODING_LAT_LNG_E7 encoding. The fields below are written into that
                // session's request builder, and produce is later called on the same session.
                BaseSession session = sessionFactory.createSession(unitsRequest, options.build());
                SummaryBuilder request = session.request;
                ProtoBuilder requestProto = (RouteRequestBuilder) RouteRequestMessage.DEFAULT_INSTANCE.newBuilder();
                if (!requestProto.message.isMutable()) {
                    requestProto.makeMutable();
                }
                ((RouteRequestMessage) requestProto.message).setReversed();
                if (!requestProto.message.isMutable()) {
                    requestProto.makeMutable();
                }
                ((RouteRequestMessage) requestProto.message).setOptimized();
                RouteRequestMessage requestMessage = (RouteRequestMessage) requestProto.build();
                // The constraint's limit is the largest int value. It reaches the model as a
                // token-list extension stored in metadata with bit 0x10000.
                ProtoBuilder constraint = (ConstraintBuilder) Constraint.DEFAULT_INSTANCE.newBuilder();
                if (!constraint.message.isMutable()) {
                    constraint.makeMutable();
                }
                Constraint constraintMessage = (Constraint) constraint.message;
                constraintMessage.bitField0 |= 1;
                constraintMessage.limit = Integer.MAX_VALUE;
                Constraint builtConstraint = (Constraint) constraint.build();
                if (!request.message.isMutable()) {
                    request.makeMutable();
                }
                RouteModel model = (RouteModel) request.message;
                // offset and sequence take the same values as the overlay renderer's one-time
                // options. Here they are written on every render because each render uses a new
                // session.
                model.bitField0_ |= 0x4000;
                model.offset = Integer.MAX_VALUE;
                if (!model.isMutable()) {
                    request.makeMutable();
                }
                model = (RouteModel) request.message;
                model.bitField0_ |= 0x40;
                model.sequence = 3;
                request.setExtension(Extensions.requestExtension, requestMessage);
                request.setExtension(Extensions.boolExtension, true);
                TokenListBuilder tokens = (TokenListBuilder) TokenListMessage.DEFAULT_INSTANCE.newBuilder();
                tokens.setExtension(ConstraintExtensions.CONSTRAINT, builtConstraint);
                if (!request.message.isMutable()) {
                    request.makeMutable();
                }
                model = (RouteModel) request.message;
                TokenListMessage tokenList = (TokenListMessage) tokens.build();
                tokenList.getClass();
                model.metadata = tokenList;
                model.bitField0_ |= 0x10000;
                RouteBuilder4 route = (RouteBuilder4) Route5.DEFAULT_INSTANCE.newBuilder();
                // The session turns the bitmap into a segment itself, with no separate texture
                // upload, and that segment is the route's only one.
                route.addSegment((Segment) session.buildResult(BitmapInput.of(bitmap)).build());
                if (!request.message.isMutable()) {
                    request.makeMutable();
                }
                model = (RouteModel) request.message;
                Route5 builtRoute = (Route5) route.build();
                builtRoute.getClass();
                model.origin = builtRoute;
                model.bitField0_ |= 0x1;
                ProtoBuilder anchorBuilder = (AnchorPointBuilder) AnchorPoint.DEFAULT_INSTANCE.newBuilder();
                // The position is read at render time, so a marker move needs another render to
                // show.
                GeoPoint geoPoint = GeoPoint.fromLatLng(
                    infoWindow.getPosition().latitude,
                    infoWindow.getPosition().longitude
                );
                EncodedPoint encodedPoint = LatLngCodec.encode(geoPoint);
                if (!anchorBuilder.message.isMutable()) {
                    anchorBuilder.makeMutable();
                }
                AnchorPoint anchorPoint = (AnchorPoint) anchorBuilder.message;
                encodedPoint.getClass();
                anchorPoint.details = encodedPoint;
                anchorPoint.status |= 0x1;
                Anchor option = Anchor.TOP;
                if (!anchorBuilder.message.isMutable()) {
                    anchorBuilder.makeMutable();
                }
                anchorPoint = (AnchorPoint) anchorBuilder.message;
                anchorPoint.layout = option.number;
                anchorPoint.status |= 0x2;
                if (!request.message.isMutable()) {
                    request.makeMutable();
                }
                model = (RouteModel) request.message;
                AnchorPoint builtAnchorPoint = (AnchorPoint) anchorBuilder.build();
                builtAnchorPoint.getClass();
                model.summary = builtAnchorPoint;
                model.bitField0_ |= 0x8;
                // StateListener checks this stored handle; it is set before attach, so the
                // listener sees it as non-null from the start.
                CameraHandle handle = this.infoWindowHandle = (CameraHandle) session.produce();
                this.stateMachine.attach(handle, (PickListener) new StateListener(this));
            }
        }
    }

    @Override
    public void remove() {
        ThreadAssertions.INSTANCE.assertMainThread();
        TileLog.log("InfoWindowRendererV3", 3);
        final CameraHandle infoWindowHandle = this.infoWindowHandle;
        if (infoWindowHandle == null) return;
        if (!this.infoWindow.manager.shouldKeep(this.infoWindow)) {
            infoWindowHandle.startAnimation();
        }
    }

    @Override
    public void show() {
        ThreadAssertions.INSTANCE.assertMainThread();
        TileLog.log("InfoWindowRendererV3", 3);
        this.dismiss();
        final MarkerImpl infoWindow = this.infoWindow;
        infoWindow.manager.removeMarker(infoWindow);
    }

    @Override
    public boolean isShowing() {
        ThreadAssertions.INSTANCE.assertMainThread();
        return this.infoWindowHandle != null;
    }

    @Override
    public void refresh(final int width, final int height) {
        ThreadAssertions.INSTANCE.assertMainThread();
        TileLog.log("InfoWindowRendererV3", 3);
        this.dismiss();
        this.render(width, height);
        this.remove();
    }
}
