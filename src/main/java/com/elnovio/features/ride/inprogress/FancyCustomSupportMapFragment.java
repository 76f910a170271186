package com.elnovio.features.ride.inprogress;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.q_2;
import com.elnovio.ColorResolver;
import com.elnovio.ZoomContainer;
import com.elnovio.features.ride.riderequest.ZoomDirection;
import com.elnovio.geo.GeoMapper;
import com.elnovio.maps.core.CameraState;
import com.elnovio.maps.core.MapUnavailableException;
import com.elnovio.model.network.VehicleGroup;
import com.elnovio.model.network.VehiclePosition;
import com.elnovio.network.requests.GeoPosition;
import com.elnovio.resources.Colors;
import com.elnovio.resources.Drawables;
import com.elnovio.routing.model.RouteType;
import com.elnovio.util.BitmapUtils;
import com.elnovio.util.CameraController;
import com.elnovio.util.MapStyle;

import f.i.e.c_2;

import i.c.u;
import i.c.x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import p.k_2;

/**
 * Map fragment wrapped in a ZoomContainer; the GoogleMap is only available after prepareMap
 * succeeds, and most methods that touch googleMap assume that has happened.
 */
public class FancyCustomSupportMapFragment extends SupportMapFragment implements ZoomContainer.ZoomListener {

    private View rootView;

    private c_2<Boolean> cameraIdleSubject = c_2.r();
    private CameraController cameraUpdater;

    private List<Marker> carMarkers = new ArrayList<>();

    private Circle pulseCircle;
    private ValueAnimator pulseAnimator;

    private Marker myLocationMarker;
    private boolean myLocationEnabled;

    private Polyline polyline;
    private f.h.d.a.c.j.d_2 route;

    private Map<String, BitmapDescriptor> carIcons = new HashMap<>();
    private f.i.d.a<GoogleMap> mapReadySubject = f.i.d.a.o();
    private f.i.d.a<ZoomDirection> zoomStateSubject;

    private ZoomContainer zoomContainer;

    private float lastZoom = 0;

    private HashMap<String, Marker> markersByKey = new HashMap<>();
    private GoogleMap googleMap;
    private k_2 subscription;

    public u<Boolean> prepareMap(boolean enableTouch) {
        // A new zoom direction subject is made on each call, so earlier subscribers stop getting
        // zoom events.
        zoomStateSubject = f.i.d.a.o();
        // The same flag turns touch on and makes updateMyLocation move the location marker.
        myLocationEnabled = enableTouch;
        return u.a((x<Boolean>) emitter -> {
            a(googleMap -> {
                this.googleMap = googleMap;
                if (googleMap == null) {
                    // Thrown inside the map callback, not sent through the emitter.
                    throw new MapUnavailableException(FancyCustomSupportMapFragment.class.getSimpleName(), "Map");
                }

                zoomContainer.attachMap(googleMap);

                // Hands the map to mapReadySubject, so the observe* streams only start once the
                // map exists.
                subscription = p.d_2.b(googleMap).c((p.n.b_2) mapReadySubject);

                googleMap.b().c(false);
                googleMap.a(false);
                // The value passed is the opposite of enableTouch.
                googleMap.b(!enableTouch);

                cameraUpdater = new CameraController(googleMap);
                setZoomListener(this);

                MarkerOptions markerOptions = new MarkerOptions();
                // Hidden at (0, 0) until updateMyLocation gives a real position and shows it.
                markerOptions.a(new LatLng(0, 0));
                markerOptions.c(false);
                markerOptions.a(0.5f, 0.5f);
                markerOptions.a(BitmapDescriptorFactory.a(Drawables.my_location_marker));
                // Keyed so a second prepareMap reuses the existing marker and does not add a
                // duplicate.
                myLocationMarker = getOrAddMarker("myLocation", markerOptions);

                emitter.onSuccess(true);
            });

        });
    }

    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public i.c.n_2<Boolean> getCameraIdleSubject() {
        return cameraIdleSubject;
    }

    @Override
    public View getView() {
        // Returns the inner map view, not the ZoomContainer that onCreateView gives the framework.
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        zoomContainer = new ZoomContainer(getActivity());
        zoomContainer.addView(rootView);
        return zoomContainer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        zoomContainer.release();
    }

    public p.d_2<CameraState> observeCameraPosition() {
        return mapReadySubject.c(googleMap ->
                p.d_2.a(emitter -> {
                    LatLng latLng = googleMap.a().a;
                    emitter.a(new CameraState(latLng.a, latLng.b, googleMap.a().b));
                }));
    }

    public p.d_2<Void> observeCameraIdle() {
        return mapReadySubject.c(googleMap ->
                p.d_2.a(emitter ->
                        googleMap.a(
                                (GoogleMap.c_3) () -> emitter.a(null)
                        ))
        );
    }

    public p.d_2<Void> observeCameraMoveStarted() {
        return mapReadySubject.c(googleMap ->
                p.d_2.a(emitter -> googleMap.a((GoogleMap.e_2) () -> emitter.a(null))));
    }

    public p.d_2<Boolean> observeUserGesture() {
        return mapReadySubject.c(googleMap ->
                p.d_2.a(emitter ->
                        googleMap.a((int reason) -> emitter.a(reason == 1))
                ));
    }

    /**
     * Moves existing car markers or adds new ones, and returns the count of every group's
     * vehicles, including groups skipped by the type filter.
     */
    public int updateCarPositions(List<VehicleGroup> vehicleGroups, String vehicleIconType) {
        int count = 0;
        for (VehicleGroup vehicleGroup : vehicleGroups) {
            for (VehiclePosition vehiclePosition : vehicleGroup.getVehicles()) {

                // With a type filter, a group of another type is skipped at its first vehicle; its
                // vehicles are still counted below.
                if (vehicleIconType != null && !vehicleGroup.getType().equals(vehicleIconType)) {
                    break;
                }

                Marker existingMarker = findMarker(vehiclePosition);
                if (existingMarker != null) {
                    existingMarker.a(new LatLng(vehiclePosition.getLatitude(), vehiclePosition.getLongitude()));
                } else {
                    addCarMarker(vehiclePosition, vehicleGroup.getIconUrl());
                }

            }
            count += vehicleGroup.getVehicles().size();
        }
        return count;
    }

    /**
     * Removed markers are gathered first and dropped after the loop so carMarkers is not changed
     * while iterating.
     */
    public void removeStaleMarkers(List<VehicleGroup> vehicleGroups, String iconUrl) {
        List<Marker> markersToRemove = new ArrayList<>();
        for (Marker carMarker : carMarkers) {
            if (!containsMarker(vehicleGroups, carMarker, iconUrl)) {
                carMarker.f();
                markersToRemove.add(carMarker);
            }
        }
        carMarkers.removeAll(markersToRemove);
    }

    public void setMyLocationRotation(float orientation) {
        if (myLocationMarker != null && myLocationMarker.c() != orientation) {
            myLocationMarker.a(orientation);
        }
    }

    public void updateMyLocation(GeoPosition geoPosition) {
        if (myLocationMarker != null && myLocationEnabled) {
            myLocationMarker.a(new LatLng(geoPosition.getLatitude(), geoPosition.getLongitude()));
            myLocationMarker.a(true);
        }
    }

    /**
     * Stops and returns false at the first group whose vehicle list is null, even if later groups
     * hold the marker.
     */
    public boolean containsMarker(List<VehicleGroup> vehicleGroups, Marker marker, String vehicleIconType) {
        for (VehicleGroup vehicleGroup : vehicleGroups) {
            if (vehicleGroup.getVehicles() == null) return false;
            for (VehiclePosition vehiclePosition : vehicleGroup.getVehicles()) {
                // Vehicle ids are matched to the marker value read by a(), the same one findMarker
                // uses.
                if (vehiclePosition.getId().equals(marker.a())) {
                    if (vehicleIconType != null) {
                        // With a type filter, the first matching id decides the result by its
                        // group's type.
                        return vehicleIconType.equals(vehicleGroup.getType());
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public Marker findMarker(VehiclePosition vehiclePosition) {
        for (Marker carMarker : carMarkers) {
            if (carMarker.a().equals(vehiclePosition.getId())) {
                return carMarker;
            }
        }
        return null;
    }

    /**
     * Gives white with the given opacity; alpha 0.5 becomes (int)(0.5 × 255) = 127.
     */
    private int fadeColor(float alpha) {
        int r = Color.red(Color.WHITE);
        int g = Color.green(Color.WHITE);
        int b = Color.blue(Color.WHITE);
        return Color.argb((int) (alpha * 255), r, g, b);
    }

    public void clearPolyline() {
        if (polyline != null) {
            polyline.b();
        }
    }

    public void setMapStyle(MapStyle mapStyle) {
        // DEFAULT keeps the current style and nothing is loaded for it.
        if (mapStyle != MapStyle.DEFAULT) {
            googleMap.a(MapStyleOptions.loadRawResourceStyle(getContext(), mapStyle.getSrc()));
        }
    }

    @Override
    public void onZoomChanged(float zoom) {
        // An equal zoom is reported as OUT; lastZoom starts at 0, so the first positive zoom is
        // IN.
        if (zoom > lastZoom) {
            zoomStateSubject.call(ZoomDirection.IN);
        } else {
            zoomStateSubject.call(ZoomDirection.OUT);
        }
        lastZoom = zoom;
    }

    @Override
    public void onZoomSettled() {
        cameraIdleSubject.accept(true);
    }

    public void animateCamera(CameraUpdate cameraUpdate, boolean animated) {
        if (cameraUpdater != null) {
            cameraUpdater.applyUpdate(cameraUpdate, animated);
        }
    }

    public void animateCameraWithPadding(CameraUpdate cameraUpdate, boolean animated, int bottomPadding) {
        if (cameraUpdater != null && googleMap != null) {
            // Bottom padding moves the area the camera centres on, so the update that follows uses
            // it.
            googleMap.a(0, bottomPadding, 0, 0);
            cameraUpdater.applyUpdate(cameraUpdate, animated);
        }
    }

    public void animateToLocation(LatLng location, float zoom, boolean animate) {
        if (cameraUpdater != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.a(location, zoom);
            cameraUpdater.applyUpdate(cameraUpdate, animate);
        }
    }

    public void animateToRequest(GeoPosition requestPosition, float zoom, boolean animate) {
        // Clears padding left by earlier calls so the request is centred in the full map.
        googleMap.a(0, 0, 0, 0);
        animateToLocation(GeoMapper.toLatLng(requestPosition), zoom, animate);
    }

    public void fitBounds(int padding, int pixelsFromBottom, int pixelsFromTop, GeoPosition... geoPositions) {
        // Null positions are skipped; building bounds with no points left is not guarded here.
        LatLngBounds.Builder builder = LatLngBounds.t();
        for (int i = 0; i < geoPositions.length; i++) {
            GeoPosition geoPosition = geoPositions[i];
            if (geoPosition != null) {
                builder.a(GeoMapper.toLatLng(geoPosition));
            }
        }
        googleMap.a(0, pixelsFromTop, 0, pixelsFromBottom);
        // Padding comes in dp and is turned into pixels here, e.g. 16 dp at density 2 is 32 px.
        padding = ColorResolver.dpToPx(padding);
        CameraUpdate update = CameraUpdateFactory.a(builder.a(), padding);
        cameraUpdater.applyUpdate(update, true);
    }

    public void setZoomEnabled(boolean enabled) {
        zoomContainer.setZoomEnabled(enabled);
        setZoomListener(enabled ? this : null);
    }

    public void setZoomListener(ZoomContainer.ZoomListener zoomListener) {
        zoomContainer.setZoomListener(zoomListener);
    }

    public Marker getOrAddMarker(String key, MarkerOptions markerOptions) {
        Marker marker = markersByKey.get(key);
        if (marker != null) {
            return marker;
        } else {
            marker = googleMap.a(markerOptions);
            markersByKey.put(key, marker);
            return marker;
        }
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        Marker marker = googleMap.a(markerOptions);
        return marker;
    }

    public void addCarMarker(VehiclePosition vehiclePosition, String vehicleGroupUrl) {
        // The icon is only cached by the async callback, so a first call always takes the load
        // path and then calls this method again.
        if (mapReadySubject.n() != null && carIcons.containsKey(vehicleGroupUrl)) {
            // The map is ready and the icon for this URL is already cached
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.a(carIcons.get(vehicleGroupUrl));
            markerOptions.a(0.5f, 0.5f);
            markerOptions.a(new LatLng(vehiclePosition.getLatitude(), vehiclePosition.getLongitude()));
            Marker marker = mapReadySubject.n().a(markerOptions);
            carMarkers.add(marker);
        } else {
            // Otherwise load the icon with Fresco, cache it and try again
            com.facebook.r0.b.a.c_2.a()
                    .a(com.facebook.t0.l.c_2.b(Uri.parse(vehicleGroupUrl)).a(), this)
                    .a(new com.facebook.t0.f.b_2() {
                        @Override
                        public void a(Bitmap bitmap) {
                            // A missing bitmap caches the default car drawable so the retry below
                            // takes the marker path.
                            if (bitmap == null) {
                                carIcons.put(vehicleGroupUrl, BitmapDescriptorFactory.a(Drawables.ic_car_01_dark));
                            } else {
                                // Without an activity nothing is cached, and the retry starts
                                // another load.
                                if (getActivity() != null) {
                                    // Icon size before BitmapUtils scaling: 34 by 26.
                                    int width = 34;
                                    int height = 26;
                                    bitmap = BitmapUtils.scaleBitmap(getActivity(), bitmap, width, height);
                                    BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.a(bitmap);
                                    carIcons.put(vehicleGroupUrl, iconDescriptor);
                                }
                            }
                            addCarMarker(vehiclePosition, vehicleGroupUrl);
                        }

                        @Override
                        public void e(com.facebook.o0.c_2 dataSource) {
                            carIcons.put(vehicleGroupUrl, BitmapDescriptorFactory.a(Drawables.ic_car_01_dark));
                            addCarMarker(vehiclePosition, vehicleGroupUrl);
                        }
                    }, com.facebook.n0.b.f_2.b());
        }
    }

    /**
     * Colour the segments of a drawn route using styles specific to their weight
     */
    private void applyRouteStyles(f.h.d.a.c.j.d_2 route, Map<Integer, Pair<Integer, RouteType>> routeStyles) {
        for (f.h.d.a.c.j.b_2 segment : route.b()) {
            // Segments without a weight don't have a special colour.
            if (!segment.b("weight")) {
                continue;
            }
            double segmentWeight = Double.parseDouble(segment.a("weight"));
            // Segments with no corresponding route type don't have a special colour.
            Pair<Integer, RouteType> segmentType = routeStyles.get((int) segmentWeight);
            if (segmentType == null) {
                continue;
            }
            // Set the colour of the route type
            f.h.d.a.c.j.n_2 segmentStyle = new f.h.d.a.c.j.n_2();
            segmentStyle.b(segmentType.first);
            // Fully transparent fill, so only the stroke colour is seen.
            segmentStyle.c(Color.argb(0, 0, 0, 0));
            segment.a(segmentStyle);
        }
    }

    public boolean drawDirections(JSONObject routesJsonObj, List<RouteType> routeGroups, Map<Integer, Pair<Integer, RouteType>> routeStylesMap) {
        f.h.d.a.c.j.d_2 drawnRoute = new f.h.d.a.c.j.d_2(googleMap, routesJsonObj);
        applyRouteStyles(drawnRoute, routeStylesMap);
        // The old route is cleared only after the new one is built and styled, then the new one is
        // drawn.
        cancelRoute();
        route = drawnRoute;
        route.d();
        return true;
    }

    public void cancelRoute() {
        if (route != null) {
            route.c();
        }
    }

    public void startPulse(LatLng myLocation) {
        CircleOptions options = new CircleOptions();
        options.a(myLocation);
        // Start radius 300 is replaced by the animator's first frame, which begins at 0.
        options.a(300.0);
        options.p(0);
        pulseCircle = googleMap.a(options);

        pulseAnimator = new ValueAnimator();
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        // The radius grows from 0 to 1600 every 2000 ms, and the colour fades from opaque to clear
        // along the way.
        pulseAnimator.setIntValues(0, 1600);
        pulseAnimator.setDuration(2000);
        pulseAnimator.setEvaluator(new IntEvaluator());
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addUpdateListener(valueAnimator -> {
            if (pulseCircle != null) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                float alpha = 1 - valueAnimator.getAnimatedFraction();
                pulseCircle.a((double) animatedValue);
                pulseCircle.a(fadeColor(alpha));
            }
        });
        pulseAnimator.start();
    }

    public void stopPulse() {
        if (pulseCircle != null) {
            // The circle is removed and nulled first so an update that is still pending does
            // nothing.
            pulseCircle.a();
            pulseCircle = null;
        }
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
    }

    public void drawPolyline(List<LatLng> polylinePoints) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.a(ColorResolver.dpToPx(4));
        polylineOptions.p(ContextCompat.a(getContext(), Colors.blue_70));
        polylineOptions.b(new q_2());
        polylineOptions.a(new q_2());
        polylineOptions.q(2);
        polylineOptions.a(polylinePoints);
        polyline = googleMap.a(polylineOptions);
    }

    public void extendPolyline(LatLng driverLocation, LatLng driverLatLng) {
        if (polyline != null && polyline.a() != null) {
            // The new line starts at the driver's location, then keeps the old points from the one
            // matching driverLatLng to the end.
            List<LatLng> newPoints = new ArrayList<LatLng>(Arrays.asList(driverLocation));
            List<LatLng> currentPoints = polyline.a();
            int indexOfLastPointReached = currentPoints.indexOf(new LatLng(driverLatLng.a, driverLatLng.b));

            // If driverLatLng is not on the line, the polyline is left unchanged.
            if (indexOfLastPointReached != -1) {
                newPoints.addAll(currentPoints.subList(indexOfLastPointReached, currentPoints.size()));
                polyline.a(newPoints);
            }
        }

    }
}
