package com.elnovio.passenger.ui.view.rideHailing.map;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerGoogleMap;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapView;
import com.elnovio.flamingo.v4.theme.ColorMode;
import com.elnovio.passenger.business.services.FilterFlow;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CollectedState;
import unnamed.MutableState2;
import unnamed.ax6;
import unnamed.e83;
import unnamed.lw6;
import unnamed.mdc;
import unnamed.r24;
import unnamed.rg9;
import unnamed.xe4;

/**
 * View factory for the passenger map: it hands back a single shared map view and wires it to the
 * given state, callbacks, padding and camera settings.
 */
public final class PassengerMapViewInitializer implements Function1 {
    public final Context context;
    public final ColorMode colorMode;
    public final Activity activity;
    public final CollectedState mapState;
    public final e83 scope;
    public final FilterFlow services;
    public final LifecycleOwner lifecycleOwner;
    public final int mapPaddingTop;
    public final float cameraZoom;
    public final List mapStyles;
    public final int mapPaddingBottom;
    public final float cameraTilt;
    public final MutableState2 cameraOptions;
    public final Function1 onMapReady;
    public final ax6 mapMarkers;
    public final lw6 onMapClick;
    public final lw6 onCameraMove;
    public final Function1 onCameraIdle;
    public final lw6 onMarkerClick;
    public final lw6 onRouteClick;
    public final MutableState2 mapDefaults;

    public PassengerMapViewInitializer(Context context, ColorMode colorMode, Activity activity, CollectedState mapState, e83 scope, FilterFlow services, LifecycleOwner lifecycleOwner, int mapPaddingTop, float cameraZoom, List mapStyles, int mapPaddingBottom, float cameraTilt, MutableState2 cameraOptions, Function1 onMapReady, ax6 mapMarkers, lw6 onMapClick, lw6 onCameraMove, Function1 onCameraIdle, lw6 onMarkerClick, lw6 onRouteClick, MutableState2 mapDefaults) {
        this.context = context;
        this.colorMode = colorMode;
        this.activity = activity;
        this.mapState = mapState;
        this.scope = scope;
        this.services = services;
        this.lifecycleOwner = lifecycleOwner;
        this.mapPaddingTop = mapPaddingTop;
        this.cameraZoom = cameraZoom;
        this.mapStyles = mapStyles;
        this.mapPaddingBottom = mapPaddingBottom;
        this.cameraTilt = cameraTilt;
        this.cameraOptions = cameraOptions;
        this.onMapReady = onMapReady;
        this.mapMarkers = mapMarkers;
        this.onMapClick = onMapClick;
        this.onCameraMove = onCameraMove;
        this.onCameraIdle = onCameraIdle;
        this.onMarkerClick = onMarkerClick;
        this.onRouteClick = onRouteClick;
        this.mapDefaults = mapDefaults;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        // Fails with a NullPointerException on a null context before any view is touched; the
        // argument is otherwise unused, and the view is built from the stored context.
        it.getClass();
        // The map view is cached and reused across compositions
        ConsumerMapView mapView = PassengerMapViewKt.mapView;
        Context context = this.context;
        // The first call, or a call with a different context, creates the view and stores it in
        // the shared static field, so later compositions with that context get the same instance.
        if (mapView == null || mapView.getContext() != context) {
            mapView = new ConsumerMapView(context);
            PassengerMapViewKt.mapView = mapView;
            PassengerMapViewKt.googleMap = null;
            PassengerMapViewKt.startMarker = null;
            PassengerMapViewKt.endMarker = null;
            PassengerMapViewKt.driverMarker = null;
            PassengerMapViewKt.routePolyline = null;
        }
        // A view can have only one parent, so a cached view still attached to an earlier container
        // must be detached before it is returned for reuse.
        ViewParent parent = mapView.getParent();
        if (parent != null) {
            // A parent that is not a ViewGroup has no removeView, so it is skipped and the view
            // stays where it is.
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup vg = (ViewGroup) parent;
            if (vg != null) {
                vg.removeView(mapView);
            }
        }
        ConsumerGoogleMap googleMap = PassengerMapViewKt.googleMap;
        ColorMode colorMode = this.colorMode;
        Activity activity = this.activity;
        CollectedState mapState = this.mapState;
        e83 scope = this.scope;
        FilterFlow services = this.services;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        int mapPaddingTop = this.mapPaddingTop;
        float cameraZoom = this.cameraZoom;
        List mapStyles = this.mapStyles;
        int mapPaddingBottom = this.mapPaddingBottom;
        float cameraTilt = this.cameraTilt;
        MutableState2 cameraOptions = this.cameraOptions;
        Function1 onMapReady = this.onMapReady;
        ax6 mapMarkers = this.mapMarkers;
        lw6 onMapClick = this.onMapClick;
        lw6 onCameraMove = this.onCameraMove;
        Function1 onCameraIdle = this.onCameraIdle;
        lw6 onMarkerClick = this.onMarkerClick;
        lw6 onRouteClick = this.onRouteClick;
        MutableState2 mapDefaults = this.mapDefaults;
        // With a map already loaded, setup runs synchronously against the cached map. Otherwise
        // the same arguments go to the async ready callback, which receives the map once it
        // exists.
        if (googleMap != null) {
            PassengerMapViewKt.setupMap(context, colorMode, activity, mapState, scope, services, lifecycleOwner, mapPaddingTop, cameraZoom, mapStyles, mapPaddingBottom, cameraTilt, cameraOptions, onMapReady, mapMarkers, onMapClick, onCameraMove, onCameraIdle, onMarkerClick, onRouteClick, mapDefaults, googleMap);
            PassengerMapViewKt.updateUiSettings(mapState, cameraOptions);
        } else {
            // This cast throws ClassCastException unless the activity is a FragmentActivity.
            mapView.getConsumerGoogleMapAsync(new MapReadyCallback(context, colorMode, activity, mapState, scope, services, lifecycleOwner, mapPaddingTop, cameraZoom, mapStyles, mapPaddingBottom, cameraTilt, cameraOptions, onMapReady, mapMarkers, onMapClick, onCameraMove, onCameraIdle, onMarkerClick, onRouteClick, mapDefaults), (FragmentActivity) activity, new GoogleMapOptions());
        }
        r24 dispatcher = xe4.a;
        // Launched on every invocation in a fresh scope that this object does not hold, so nothing
        // here cancels it when the composition goes away.
        mdc.s(kotlinx.coroutines.e.a(rg9.a_4), null, null, new PassengerMapViewPassengerMapViewClosure2x1x1x4(activity, null), 3);
        return mapView;
    }
}
