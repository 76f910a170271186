/*
 * Turns one marker model into a drawable point label on the map and keeps that label in step with
 * the model for the marker's lifetime. addToMap builds the label's nested request messages from
 * the bitmap, anchor, rotation, alpha, collision behaviour, highlight and emphasis state and
 * position. It produces a new label through the map controller's session factory and swaps it in
 * for the previous one, re-registering it with the pick handler. The marker manager decides
 * whether the label is drawn: updateRender inserts it or pushes it to the front, and deactivate
 * removes it. onPropertyChanged maps numeric property codes to either a light in-place label
 * update or a full rebuild. activate must run before the other state-changing methods, which fail
 * their state check otherwise, and most of them also check that they are on the expected thread.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.common.MarkerLog;
import com.google.android.libraries.navigation.internal.common.Preconditions;
import com.google.android.libraries.navigation.internal.common.ThreadChecker;
import com.google.android.libraries.navigation.internal.config.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.extension.ProtoExtensions;
import com.google.android.libraries.navigation.internal.geo.PointConverter;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.MapPosition;
import com.google.android.libraries.navigation.internal.qd.CameraHandle;
import com.google.android.libraries.navigation.internal.qd.CameraState;
import com.google.android.libraries.navigation.internal.label.CameraStateBuilder;
import com.google.android.libraries.navigation.internal.label.RequestOptions;
import com.google.android.libraries.navigation.internal.label.RequestOptionsBuilder;
import com.google.android.libraries.navigation.internal.label.SessionFactory;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.proto6.FloatPairBuilder;
import com.google.android.libraries.navigation.internal.proto6.FloatPairMessage;
import com.google.android.libraries.navigation.internal.map.BitmapSegmentFactory;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.marker.CameraManager;
import com.google.android.libraries.navigation.internal.marker.MarkerImpl;
import com.google.android.libraries.navigation.internal.pick.PickHandler;
import com.google.android.libraries.navigation.internal.pickstyle.ExtensionBuilder;
import com.google.android.libraries.navigation.internal.pickstyle.ExtensionHolder;
import com.google.android.libraries.navigation.internal.pickstyle.ExtensionMessage;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.render.Alignment;
import com.google.android.libraries.navigation.internal.render.CoordinateEncoding;
import com.google.android.libraries.navigation.internal.proto4.ExtensionDescriptors;
import com.google.android.libraries.navigation.internal.proto4.Itinerary;
import com.google.android.libraries.navigation.internal.render.Layout;
import com.google.android.libraries.navigation.internal.render.Measurement;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.Options2;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteListBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteSpec;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto4.SessionBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.render.UnitsBuilder;
import com.google.android.libraries.navigation.internal.proto4.Waypoint4;
import com.google.android.libraries.navigation.internal.proto4.WaypointBuilder3;
import com.google.android.libraries.navigation.internal.request.UnitsRequest;
import com.google.android.libraries.navigation.internal.sy.BaseSession;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ErrorLogger3;

final class MarkerRenderer implements MarkerRenderable {
    /**
     * Shared by every instance. Each successful addToMap takes the next value into an int
     * extension, so every rebuilt label gets a new number, including repeated rebuilds of the same
     * marker.
     */
    private static final AtomicInteger nextId = new AtomicInteger();
    public final CameraManager cameraManager;
    public final MarkerManager manager;
    public final MarkerImpl model;
    /**
     * Set to true by activate even when the first build fails for lack of a bitmap. Most public
     * methods check it before doing anything.
     */
    private volatile boolean added;
    public final DragHandler dragHandler;
    public final BooleanSupplier2 displayStyle;
    /**
     * Set by dispose. Once true, activate, dispose and onPropertyChanged return without effect, so
     * a disposed renderer cannot be revived.
     */
    public boolean removed;
    /**
     * Selects the anchor offset formula, whether alpha, rotation and alignment go into the built
     * request, and whether position and alpha are instead applied to the label after it is
     * produced.
     */
    private final boolean zoomScaled;
    private final PickHandler pickHandler;
    private final MapController mapController;
    private final MarkerRendererHelper renderer;
    /**
     * Divisor used only by the zoom-scaled offset formulas.
     */
    private final float referenceScale;
    /**
     * The label currently produced by addToMap. It is null before the first successful build and
     * after dispose, and is replaced on every rebuild.
     */
    private CameraHandle label;
    /**
     * Read by addToMap to adjust the sequence and offset fields, so a change only shows after a
     * rebuild.
     */
    private boolean highlighted;
    private boolean emphasized;

    /**
     * The helper is built and the drag handler is read from the manager before any null check, so
     * the manager must already be non-null here. The camera manager, map controller, pick handler
     * and drag handler are each checked for null.
     */
    public MarkerRenderer(MarkerManager manager, MarkerImpl model, CameraManager cameraManager, MapController mapController, PickHandler pickHandler, BooleanSupplier2 displayStyle, float referenceScale, boolean zoomScaled) {
        MarkerRendererHelper renderer = new MarkerRendererHelper(mapController, pickHandler, model, manager);
        DragHandler dragHandler = manager.dragHandler;
        this.added = false;
        this.manager = manager;
        this.model = model;
        Preconditions.checkNotNull(cameraManager, "cameraManager");
        this.cameraManager = cameraManager;
        Preconditions.checkNotNull(mapController, "mapController");
        this.mapController = mapController;
        Preconditions.checkNotNull(pickHandler, "compositePickHandler");
        this.pickHandler = pickHandler;
        this.renderer = renderer;
        Preconditions.checkNotNull(dragHandler, "dragHandler");
        this.dragHandler = dragHandler;
        this.displayStyle = displayStyle;
        this.referenceScale = referenceScale;
        this.zoomScaled = zoomScaled;
    }

    /**
     * Requires a label. For an invisible model it stops the label's animation and, if the marker
     * was activated, removes it from the manager. For a visible model it only restarts the
     * animation; putting the marker back into the manager is left to updateRender.
     */
    private final void updateLabelVisibility() {
        CameraHandle label = this.label;
        Preconditions.checkNotNull(label, "pointLabel");
        if (!this.model.isVisible2()) {
            label.stopAnimation();
            if (this.added) {
                deactivate();
                return;
            }
            return;
        }
        label.startAnimation();
    }

    /**
     * Exactly one of tilt and rotation carries the model rotation, and the other is set to null.
     * Flipping the flat flag therefore moves the angle from one field to the other instead of
     * leaving both set.
     */
    private final void updateLabelPosition() {
        CameraStateBuilder stateBuilder = new CameraStateBuilder();
        MarkerImpl model = this.model;
        if (model.isFlat2()) {
            stateBuilder.setTilt(model.getRotation2());
            stateBuilder.setRotation(null);
        } else {
            stateBuilder.setRotation(model.getRotation2());
            stateBuilder.setTilt(null);
        }
        CameraHandle label = this.label;
        Preconditions.checkNotNull(label);
        CameraState cameraState = stateBuilder.build();
        label.getCallback().apply(cameraState);
    }

    /**
     * Pushes only the alpha change to the existing label; no rebuild is involved.
     */
    private final void updateLabelAlpha() {
        CameraHandle label = this.label;
        Preconditions.checkNotNull(label);
        CameraStateBuilder stateBuilder = new CameraStateBuilder();
        stateBuilder.alpha = this.model.getAlpha2();
        CameraState cameraState = stateBuilder.build();
        label.getCallback().apply(cameraState);
    }

    /**
     * Gives the negated, scaled horizontal anchor distance. Without zoom scaling, anchorU 0.5 and
     * a 48-pixel-wide bitmap give round(24) * -8 = -192. With zoom scaling and referenceScale 2,
     * the same input gives -round(0.5 * 8 * 48 / 2) = -96.
     */
    private final int computeHorizontalOffset(Bitmap bitmap) {
        if (this.zoomScaled) {
            return -Math.round((this.model.getAnchorU() * 8.0f) * ((float) bitmap.getWidth()) / this.referenceScale);
        }
        return Math.round(this.model.getAnchorU() * ((float) bitmap.getWidth())) * -8;
    }

    /**
     * Same shape as the horizontal offset, using anchorV and the bitmap height. For example,
     * anchorV 1.0 and height 60 without zoom scaling give 60 * -8 = -480.
     */
    private final int computeVerticalOffset(Bitmap bitmap) {
        if (this.zoomScaled) {
            return -Math.round((this.model.getAnchorV() * 8.0f) * ((float) bitmap.getHeight()) / this.referenceScale);
        }
        return Math.round(this.model.getAnchorV() * ((float) bitmap.getHeight())) * -8;
    }

    /**
     * Does nothing until the marker is activated and the helper reports ready. Then it hands the
     * current label and the model's info-window anchor to the helper's own handle, so it must run
     * after this.label has been set.
     */
    private final void refreshLabelAnchor() {
        if (this.added) {
            MarkerRendererHelper renderer = this.renderer;
            if (renderer.isReady()) {
                CameraHandle cameraHandle = renderer.cameraHandle;
                Preconditions.checkNotNull(cameraHandle);
                CameraHandle label = this.label;
                Preconditions.checkNotNull(label);
                MarkerImpl model = this.model;
                cameraHandle.getCallback().updateAnchor(label, model.getInfoWindowAnchorU(), model.getInfoWindowAnchorV());
            }
        }
    }

    /**
     * Only displayable models are touched. With allowPush true and the helper already active, the
     * helper is moved to the front. Otherwise it is inserted again. The info-window anchor is
     * refreshed either way.
     */
    public final void updateRender(boolean allowPush) {
        Preconditions.checkState(this.added, "marker is not added.");
        ThreadChecker.INSTANCE.checkThread();
        MarkerLog.log("MarkerRendererV3", 3);
        if (this.model.isDisplayable()) {
            if (!allowPush || !isRegistered()) {
                this.manager.insert(this.renderer, this);
            } else {
                this.manager.pushFront(this.renderer);
            }
            refreshLabelAnchor();
        }
    }

    /**
     * Removes the helper from the manager only when it is active, so calling this twice is
     * harmless.
     */
    public final void deactivate() {
        Preconditions.checkState(this.added, "marker is not added.");
        ThreadChecker.INSTANCE.checkThread();
        MarkerLog.log("MarkerRendererV3", 3);
        if (isRegistered()) {
            this.manager.remove(this.renderer, this);
        }
    }

    /**
     * Has no added check, so it can run more than once. Each call rebuilds the label. The marker
     * is registered with the manager only when a label was actually built, yet added becomes true
     * regardless.
     */
    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final void activate() {
        MarkerLog.log("MarkerRendererV3", 3);
        if (!this.removed) {
            if (addToMap()) {
                this.manager.register(this);
            }
            this.added = true;
        }
    }

    /**
     * The order matters. The helper leaves the manager and the model leaves the drag handler
     * before the label is stopped, disposed and unregistered from picking. The manager forgets
     * this renderer last. A second call returns early because removed is already set.
     */
    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final void dispose() {
        Preconditions.checkState(this.added, "marker is not added.");
        ThreadChecker.INSTANCE.checkThread();
        MarkerLog.log("MarkerRendererV3", 3);
        if (!this.removed) {
            deactivate();
            this.dragHandler.unregister(this.model);
            CameraHandle cameraHandle = this.label;
            if (cameraHandle != null) {
                cameraHandle.stopAnimation();
                cameraHandle.dispose();
                this.pickHandler.unregister(cameraHandle);
                this.label = null;
            }
            this.removed = true;
            this.manager.unregister(this);
        }
    }

    /**
     * Membership is tracked for the helper object rather than for this renderer.
     */
    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final boolean isRegistered() {
        ThreadChecker.INSTANCE.checkThread();
        return this.manager.isActive(this.renderer);
    }

    /**
     * Dispatches on a numeric property code. Some codes update the existing label in place, others
     * rebuild it through addToMap. Codes not listed below are logged and ignored.
     */
    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final void onPropertyChanged(int type) {
        Preconditions.checkState(this.added, "marker is not added.");
        ThreadChecker.INSTANCE.checkThread();
        MarkerLog.log("MarkerRendererV3", 3);
        if (!this.removed) {
            switch (type) {
                // Position change: moves the existing label to the model's new position. A null
                // position is ignored.
                case 0:
                    LatLng position = this.model.getPosition2();
                    if (position != null) {
                        CameraHandle label = this.label;
                        Preconditions.checkNotNull(label);
                        MapPosition mapPosition = OverlayAction.toMapPosition(position);
                        CameraStateBuilder stateBuilder = new CameraStateBuilder();
                        stateBuilder.position = mapPosition;
                        CameraState cameraState = stateBuilder.build();
                        label.getCallback().apply(cameraState);
                        return;
                    }
                    return;
                // These codes need a full rebuild of the label from the current model state.
                case 1:
                case 3:
                case 11:
                    addToMap();
                    return;
                // Bitmap change: only the anchor offsets of the existing label are recomputed
                // here. A null bitmap is ignored.
                case 2:
                    Bitmap icon = this.model.getBitmap();
                    if (icon != null) {
                        CameraHandle iconLabel = this.label;
                        Preconditions.checkNotNull(iconLabel);
                        int hOffset = computeHorizontalOffset(icon);
                        int vOffset = computeVerticalOffset(icon);
                        CameraStateBuilder offsetBuilder = new CameraStateBuilder();
                        offsetBuilder.offsetX = hOffset;
                        offsetBuilder.offsetY = vOffset;
                        CameraState offsetState = offsetBuilder.build();
                        iconLabel.getCallback().apply(offsetState);
                        return;
                    }
                    return;
                case 4:
                    updateLabelPosition();
                    return;
                // Code 5 is accepted but has no effect.
                case 5:
                    break;
                case 6:
                    updateLabelVisibility();
                    return;
                // Moves the helper to the front only if it is already active in the manager. An
                // inactive marker is not re-inserted here.
                case 7:
                case 8:
                    if (isRegistered()) {
                        this.manager.pushFront(this.renderer);
                        refreshLabelAnchor();
                        return;
                    }
                    return;
                case 9:
                    refreshLabelAnchor();
                    return;
                case 10:
                    updateLabelAlpha();
                    return;
                // Render mode is one-based. Mode 1 removes the helper from the manager, 2 calls
                // updateRender with pushing allowed, 3 calls updateRender with a forced insert,
                // and any higher value does nothing.
                case 12:
                    int renderMode = this.model.getRenderMode();
                    int i = renderMode - 1;
                    if (renderMode == 0) {
                        throw null;
                    }
                    if (i == 0) {
                        deactivate();
                        return;
                    } else if (i == 1) {
                        updateRender(true);
                        return;
                    } else if (i == 2) {
                        updateRender(false);
                        return;
                    } else {
                        return;
                    }
                // Unknown codes are logged with the offending value and otherwise ignored.
                default:
                    ErrorLogger3.log(ParcelUtil.concatIntWithSuffix((byte) 31, type, "Invalid notifyPropertyUpdated(", ")"));
                    return;
            }
        }
    }

    /**
     * Rebuilds only when the flag actually changes, so repeated calls cost nothing. The rebuild is
     * what applies the highlighted sequence and offset.
     */
    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final void highlight() {
        Preconditions.checkState(this.added, "marker is not added.");
        ThreadChecker.INSTANCE.checkThread();
        MarkerLog.log("MarkerRendererV3", 3);
        if (!this.highlighted) {
            this.highlighted = true;
            addToMap();
        }
    }

    /**
     * Mirrors highlight: clears the flag and rebuilds only if it was set.
     */
    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final void unhighlight() {
        Preconditions.checkState(this.added, "marker is not added.");
        ThreadChecker.INSTANCE.checkThread();
        MarkerLog.log("MarkerRendererV3", 3);
        if (this.highlighted) {
            this.highlighted = false;
            addToMap();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final Rect getBounds() {
        MarkerImpl model = this.model;
        Bitmap icon = model.getBitmap();
        float anchorX = model.getAnchorU() * ((float) icon.getWidth());
        float anchorY = model.getAnchorV() * ((float) icon.getHeight());
        Point point = this.cameraManager.getProjection().toScreenLocation(model.getLocation());
        Point topLeft = new Point(point.x - ((int) anchorX), point.y - ((int) anchorY));
        Point bottomRight = new Point((point.x + icon.getWidth()) - ((int) anchorX), (point.y + icon.getHeight()) - ((int) anchorY));
        return new Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
    }

    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final MarkerImpl getModel() {
        return this.model;
    }

    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final int getScreenY() {
        MarkerImpl model = this.model;
        return this.cameraManager.getProjection().toScreenLocation(model.getLocation()).y;
    }

    /**
     * Emphasis, like highlighting, only changes the built offset field, so the label is rebuilt on
     * a real change only.
     */
    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final void emphasize() {
        Preconditions.checkState(this.added, "marker is not added.");
        ThreadChecker.INSTANCE.checkThread();
        MarkerLog.log("MarkerRendererV3", 3);
        if (!this.emphasized) {
            this.emphasized = true;
            addToMap();
        }
    }

    /**
     * Clears emphasis and rebuilds only if it was set.
     */
    @Override // com.google.android.libraries.navigation.internal.mapsetup.MarkerRenderable
    public final void deemphasize() {
        Preconditions.checkState(this.added, "marker is not added.");
        ThreadChecker.INSTANCE.checkThread();
        MarkerLog.log("MarkerRendererV3", 3);
        if (this.emphasized) {
            this.emphasized = false;
            addToMap();
        }
    }

    // Rebuilds the point label from the marker's current state and replaces the previous label.
    public final boolean addToMap() {
        MarkerLog.log("MarkerRendererV3", 3);
        MarkerImpl model = this.model;
        Bitmap icon = model.getBitmap();
        // Without a bitmap nothing is built and the existing label, if any, is kept as it is.
        if (icon == null) {
            return false;
        }
        // The old label stays live until the new one is fully set up and registered, then it is
        // torn down.
        CameraHandle oldLabel = this.label;
        MarkerLog.log("MarkerRendererV3", 3);
        int hOffset = computeHorizontalOffset(icon);
        int vOffset = computeVerticalOffset(icon);
        // Every field write below first checks that the builder's message is mutable and calls
        // ensureMutable if not. This keeps the builder from changing a shared default message, so
        // each check must stay directly before its write.
        RouteListBuilder durationBuilder = (RouteListBuilder) RouteSpec.DEFAULT_INSTANCE.createBuilder();
        if (!durationBuilder.message.isMutable()) {
            durationBuilder.ensureMutable();
        }
        ((RouteSpec) durationBuilder.message).clearDuration();
        ProtoMessage protoMessage = durationBuilder.message;
        if (!protoMessage.isMutable()) {
            durationBuilder.ensureMutable();
        }
        RouteSpec routeSpec = (RouteSpec) durationBuilder.message;
        // Presence bit 1024 marks the lanes field, which here holds the horizontal offset. Bit
        // 2048 marks speed, which holds the vertical offset.
        routeSpec.bitField0_ |= 1024;
        routeSpec.lanes = hOffset;
        ProtoMessage speedMessage = durationBuilder.message;
        if (!speedMessage.isMutable()) {
            durationBuilder.ensureMutable();
        }
        RouteSpec speedSpec = (RouteSpec) durationBuilder.message;
        speedSpec.bitField0_ |= 2048;
        speedSpec.speed = vOffset;
        // Only flat markers get the maxCount field, set to the kind constant minus one with
        // presence bit 256.
        if (model.isFlat2()) {
            int flatKind = Measurement.KIND_C;
            ProtoMessage maxCountMessage = durationBuilder.message;
            if (!maxCountMessage.isMutable()) {
                durationBuilder.ensureMutable();
            }
            RouteSpec maxCountSpec = (RouteSpec) durationBuilder.message;
            if (flatKind != 0) {
                maxCountSpec.maxCount = flatKind - 1;
                maxCountSpec.bitField0_ |= 256;
            } else {
                throw null;
            }
        }
        // The spec built above becomes the body of navigation settings (flag 4), alongside flag 1
        // and a count of 0. Those settings go into units, which form the request for a new
        // session.
        UnitsBuilder unitsBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.createBuilder();
        NavigationSettingsBuilder navigationSettingsBuilder = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.createBuilder();
        if (!navigationSettingsBuilder.message.isMutable()) {
            navigationSettingsBuilder.ensureMutable();
        }
        NavigationSettings navigationSettings = (NavigationSettings) navigationSettingsBuilder.message;
        navigationSettings.flags = 1 | navigationSettings.flags;
        navigationSettings.count = 0;
        RouteSpec builtSpec = (RouteSpec) durationBuilder.build();
        if (!navigationSettingsBuilder.message.isMutable()) {
            navigationSettingsBuilder.ensureMutable();
        }
        NavigationSettings bodySettings = (NavigationSettings) navigationSettingsBuilder.message;
        builtSpec.getClass();
        bodySettings.body = builtSpec;
        bodySettings.flags |= 4;
        unitsBuilder.setSettings(navigationSettingsBuilder);
        Units units = (Units) unitsBuilder.build();
        UnitsRequest request = new UnitsRequest(units);
        SessionFactory sessionFactory = this.mapController.getSessionFactory();
        RequestOptionsBuilder requestOptionBuilder = RequestOptions.builder();
        // Coordinates in the session use latitude and longitude E7 encoding.
        requestOptionBuilder.setEncoding(CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7);
        BaseSession session = sessionFactory.create(request, requestOptionBuilder.build());
        SummaryBuilder renderModelBuilder = session.request;
        if (!renderModelBuilder.message.isMutable()) {
            renderModelBuilder.ensureMutable();
        }
        // The session's own request builder is the render model that the rest of this method fills
        // in.
        RouteModel routeModel = (RouteModel) renderModelBuilder.message;
        routeModel.bitField0 |= 128;
        routeModel.renderMode = 32767;
        RouteBuilder4 segmentBuilder = (RouteBuilder4) Route5.DEFAULT_INSTANCE.createBuilder();
        // The session turns the bitmap into a segment, which is wrapped in a route and stored as
        // the model's origin with presence bit 1.
        segmentBuilder.addSegment((Segment) session.buildResult(BitmapSegmentFactory.of(icon)).build());
        if (!renderModelBuilder.message.isMutable()) {
            renderModelBuilder.ensureMutable();
        }
        RouteModel originModel = (RouteModel) renderModelBuilder.message;
        Route5 route = (Route5) segmentBuilder.build();
        route.getClass();
        originModel.origin = route;
        originModel.bitField0 |= 1;
        // Maps the model's collision behaviour to a sequence value: 1 gives 9, 2 gives 8, and any
        // other value gives 11.
        int collisionBehavior = model.collisionBehavior;
        if (collisionBehavior != 1) {
            ProtoMessage collisionMessage = renderModelBuilder.message;
            if (collisionBehavior != 2) {
                if (!collisionMessage.isMutable()) {
                    renderModelBuilder.ensureMutable();
                }
                RouteModel sequenceModel = (RouteModel) renderModelBuilder.message;
                sequenceModel.bitField0 |= 64;
                sequenceModel.sequence = 11;
            } else {
                if (!collisionMessage.isMutable()) {
                    renderModelBuilder.ensureMutable();
                }
                RouteModel sequenceModel = (RouteModel) renderModelBuilder.message;
                sequenceModel.bitField0 |= 64;
                sequenceModel.sequence = 8;
            }
        } else {
            if (!renderModelBuilder.message.isMutable()) {
                renderModelBuilder.ensureMutable();
            }
            RouteModel sequenceModel = (RouteModel) renderModelBuilder.message;
            sequenceModel.bitField0 |= 64;
            sequenceModel.sequence = 9;
        }
        // Highlighting ORs in 3. Traced for each case: 9 | 3 = 11, 8 | 3 = 11, 11 | 3 = 11, so a
        // highlighted marker ends with sequence 11 whatever its collision behaviour.
        if (this.highlighted) {
            ProtoMessage currentMessage = renderModelBuilder.message;
            int sequence = ((RouteModel) currentMessage).sequence | 3;
            if (!currentMessage.isMutable()) {
                renderModelBuilder.ensureMutable();
            }
            RouteModel sequenceModel = (RouteModel) renderModelBuilder.message;
            sequenceModel.bitField0 |= 64;
            sequenceModel.sequence = sequence;
        }
        // Emphasized or highlighted markers get an offset one greater than plain markers
        // (2147483646 against 2147483645). The offset field is set on every build.
        if (this.emphasized || this.highlighted) {
            if (!renderModelBuilder.message.isMutable()) {
                renderModelBuilder.ensureMutable();
            }
            RouteModel offsetModel = (RouteModel) renderModelBuilder.message;
            offsetModel.bitField0 |= 16384;
            offsetModel.offset = 2147483646;
        } else {
            if (!renderModelBuilder.message.isMutable()) {
                renderModelBuilder.ensureMutable();
            }
            RouteModel offsetModel = (RouteModel) renderModelBuilder.message;
            offsetModel.bitField0 |= 16384;
            offsetModel.offset = 2147483645;
        }
        // The model's z-index is mapped to a priority and stored as the index field with presence
        // bit 32768.
        int zIndexPriority = OverlayAction.zIndexMapper.toPriority(model.getZIndex2());
        if (!renderModelBuilder.message.isMutable()) {
            renderModelBuilder.ensureMutable();
        }
        RouteModel indexModel = (RouteModel) renderModelBuilder.message;
        indexModel.bitField0 |= 32768;
        indexModel.index = zIndexPriority;
        ProtoExtensions.attach(renderModelBuilder, MarkerRenderable.MARKER_SOURCE);
        // The waypoint carries the marker id as its label. A null id fails at the getClass call
        // with a NullPointerException.
        WaypointBuilder3 waypointBuilder = (WaypointBuilder3) Waypoint4.defaultInstance.createBuilder();
        String markerId = model.markerId;
        if (!waypointBuilder.message.isMutable()) {
            waypointBuilder.ensureMutable();
        }
        Waypoint4 waypoint4 = (Waypoint4) waypointBuilder.message;
        markerId.getClass();
        waypoint4.bitField0 |= 1;
        waypoint4.label = markerId;
        Waypoint4 waypoint = (Waypoint4) waypointBuilder.build();
        // Extensions on the render model: a fresh per-build number, the flat or default mode, the
        // waypoint, and a boolean flag set to true.
        renderModelBuilder.setExtension(Extensions.intExtension, nextId.getAndIncrement());
        renderModelBuilder.setExtension(Extensions.requestExtension, model.isFlat2() ? MarkerRenderable.FLAT_MODE : MarkerRenderable.DEFAULT_MODE);
        renderModelBuilder.setExtension(ExtensionDescriptors.waypointExtension, waypoint);
        renderModelBuilder.setExtension(Extensions.boolExtension, true);
        // Alpha is written into the request only for zoom-scaled markers that are not fully
        // opaque. Other markers get their alpha applied after the label exists.
        if (this.zoomScaled && model.getAlpha2() != 1.0f) {
            FieldDescriptor fieldDescriptor = Extensions.floatPairExtension;
            FloatPairBuilder floatPairBuilder = (FloatPairBuilder) FloatPairMessage.DEFAULT_INSTANCE.createBuilder();
            float alpha = model.getAlpha2();
            if (!floatPairBuilder.message.isMutable()) {
                floatPairBuilder.ensureMutable();
            }
            FloatPairMessage floatPairMessage = (FloatPairMessage) floatPairBuilder.message;
            floatPairMessage.bitField0 |= 1;
            floatPairMessage.scale = alpha;
            renderModelBuilder.setExtension(fieldDescriptor, (FloatPairMessage) floatPairBuilder.build());
        }
        // The metadata copies offset and index from the render model, so this block must stay
        // after both fields are set above.
        TokenListBuilder metadataBuilder = (TokenListBuilder) TokenListMessage.DEFAULT_INSTANCE.createBuilder();
        metadataBuilder.setExtension(NavigationExtensions.waypointExtension, waypoint);
        FieldDescriptor fieldDescriptor2 = ExtensionHolder.extension;
        ExtensionBuilder metadataBuilder2 = (ExtensionBuilder) ExtensionMessage.DEFAULT_INSTANCE.createBuilder();
        int offset = ((RouteModel) renderModelBuilder.message).offset;
        if (!metadataBuilder2.message.isMutable()) {
            metadataBuilder2.ensureMutable();
        }
        ExtensionMessage extensionMessage = (ExtensionMessage) metadataBuilder2.message;
        extensionMessage.bitField0 |= 1;
        extensionMessage.offset = offset;
        int index = ((RouteModel) renderModelBuilder.message).index;
        if (!metadataBuilder2.message.isMutable()) {
            metadataBuilder2.ensureMutable();
        }
        ExtensionMessage indexMessage = (ExtensionMessage) metadataBuilder2.message;
        indexMessage.bitField0 |= 2;
        indexMessage.index = index;
        metadataBuilder.setExtension(fieldDescriptor2, (ExtensionMessage) metadataBuilder2.build());
        if (!renderModelBuilder.message.isMutable()) {
            renderModelBuilder.ensureMutable();
        }
        RouteModel metadataModel = (RouteModel) renderModelBuilder.message;
        TokenListMessage metadata = (TokenListMessage) metadataBuilder.build();
        metadata.getClass();
        metadataModel.metadata = metadata;
        metadataModel.bitField0 |= 65536;
        // A position is required here. It is converted to an itinerary and stored as the options
        // details (status bit 1), with a bottom-right layout (status bit 2).
        LatLng position = model.getPosition2();
        Preconditions.checkNotNull(position);
        SessionBuilder sessionBuilder = (SessionBuilder) Options2.DEFAULT_INSTANCE.createBuilder();
        double longitude = position.longitude;
        Itinerary convert = PointConverter.convert(GeoPoint.of(position.latitude, longitude));
        if (!sessionBuilder.message.isMutable()) {
            sessionBuilder.ensureMutable();
        }
        Options2 options2 = (Options2) sessionBuilder.message;
        convert.getClass();
        options2.details = convert;
        options2.status |= 1;
        Layout layout = Layout.BOTTOM_RIGHT;
        if (!sessionBuilder.message.isMutable()) {
            sessionBuilder.ensureMutable();
        }
        Options2 layoutOptions = (Options2) sessionBuilder.message;
        layoutOptions.layout = layout.value;
        layoutOptions.status |= 2;
        // Zoom-scaled markers carry rotation in tenths, truncated toward zero (45.57 becomes 455),
        // and an alignment of the mode constant minus one. Flat markers use mode A and others mode
        // B.
        if (this.zoomScaled) {
            if (model.isFlat2()) {
                int rotation = (int) (model.getRotation2() * 10.0d);
                if (!sessionBuilder.message.isMutable()) {
                    sessionBuilder.ensureMutable();
                }
                ProtoMessage countMessage = sessionBuilder.message;
                Options2 countOptions = (Options2) countMessage;
                countOptions.status |= 4;
                countOptions.count = rotation;
                int alignment = Alignment.MODE_A;
                if (!countMessage.isMutable()) {
                    sessionBuilder.ensureMutable();
                }
                Options2 alignmentOptions = (Options2) sessionBuilder.message;
                if (alignment != 0) {
                    alignmentOptions.alignment = alignment - 1;
                    alignmentOptions.status |= 8;
                } else {
                    throw null;
                }
            } else {
                int rotation = (int) (model.getRotation2() * 10.0d);
                if (!sessionBuilder.message.isMutable()) {
                    sessionBuilder.ensureMutable();
                }
                ProtoMessage countMessage = sessionBuilder.message;
                Options2 countOptions = (Options2) countMessage;
                countOptions.status |= 4;
                countOptions.count = rotation;
                int alignment = Alignment.MODE_B;
                if (!countMessage.isMutable()) {
                    sessionBuilder.ensureMutable();
                }
                Options2 alignmentOptions = (Options2) sessionBuilder.message;
                if (alignment != 0) {
                    alignmentOptions.alignment = alignment - 1;
                    alignmentOptions.status |= 8;
                } else {
                    throw null;
                }
            }
        }
        // The finished options become the render model's payload, with presence bit 8, just before
        // the label is produced.
        if (!renderModelBuilder.message.isMutable()) {
            renderModelBuilder.ensureMutable();
        }
        RouteModel payloadModel = (RouteModel) renderModelBuilder.message;
        Options2 payload = (Options2) sessionBuilder.build();
        payload.getClass();
        payloadModel.payload = payload;
        payloadModel.bitField0 |= 8;
        // The session produces the label from everything built above. Non-zoom-scaled markers then
        // get rotation or tilt and alpha through the label callback, since their request did not
        // include them.
        this.label = (CameraHandle) session.produce();
        if (!this.zoomScaled) {
            updateLabelPosition();
            updateLabelAlpha();
        }
        // The anchor refresh and pick registration use the new label, so they must follow the
        // assignment above.
        refreshLabelAnchor();
        PickHandler pickHandler = this.pickHandler;
        CameraHandle cameraHandle = this.label;
        Preconditions.checkNotNull(cameraHandle);
        pickHandler.register(cameraHandle, new PickListener(this));
        // Runs after registration, so a marker whose model is invisible is removed from the
        // manager right after the rebuild.
        updateLabelVisibility();
        // The replaced label goes through the same teardown as in dispose: stop, dispose, then
        // unregister from picking.
        if (oldLabel != null) {
            oldLabel.stopAnimation();
            oldLabel.dispose();
            pickHandler.unregister(oldLabel);
        }
        return true;
    }
}
