/*
 * Mutable holder of public fields that groups the collaborators of a route view, such as camera
 * and gesture state, viewport and bounds, rendering, styling, picking and map model objects,
 * together with a Context and a few flags. It has no methods, so whoever fills it decides which
 * fields are set.
 */
package com.google.android.libraries.navigation.internal.guidance;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.camera3.LayerOverlay;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;

public final class RouteViewState extends OverlayStub {
    public com.google.android.libraries.navigation.internal.location.LocationSource2 projection;
    public com.google.android.libraries.navigation.internal.camera3.BoundingBoxProvider label;
    public ImmutableList2 markerPool;
    public com.google.android.libraries.navigation.internal.cq.DarkModeIndicator listener;
    public ImmutableList2 pointer;
    public com.google.android.libraries.navigation.internal.pick.PickHandler density;
    /**
     * Like every object field here it has no initializer, so it stays null until assigned.
     */
    public Rect viewport;
    public com.google.android.libraries.navigation.internal.camerastate.GestureState gestureState;
    public com.google.android.libraries.navigation.internal.camera3.LayerAnimator animator;
    public com.google.android.libraries.navigation.internal.camerastate.CameraStateHolder cameraState;
    public com.google.android.libraries.navigation.internal.viewport.ViewportBounds bounds;
    public com.google.android.libraries.navigation.internal.texture.TextureRenderer renderer;
    public com.google.android.libraries.navigation.internal.scroll.Scroller scroller;
    public Clock tiles;
    public com.google.android.libraries.navigation.internal.mapview.MapCameraController mapCamera;
    public Context context;
    public com.google.android.libraries.navigation.internal.routestyle.StyleFactory styleFactory;
    public LayerOverlay overlay;
    /**
     * Primitive fields start as false and 0 until assigned.
     */
    public boolean enabled;
    public CueSource cueSource;
    public com.google.android.libraries.navigation.internal.mapcamera.CameraTicker clock;
    public byte flags;
    public com.google.android.libraries.navigation.internal.polyline2.PolylineStyleFactory zoomState;
    public com.google.android.libraries.navigation.internal.mapmodel.MapModel model;
    public com.google.android.libraries.navigation.internal.marker2.MarkerControllerFactory dragState;
}
