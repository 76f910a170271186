/*
 * Hosts a map fragment inside a ZoomContainer and draws ride state on it: vehicle markers with
 * icons fetched per URL, keyed markers such as the user's location and drivers, a styled GeoJSON
 * route, a polyline and a pulsing circle. onCreateView must run before prepareMap, because
 * prepareMap needs zoomContainer. prepareMap then sets up the map, feeds it into mapReadySubject
 * and completes its Single; most drawing calls dereference googleMap, so they belong after that.
 * The observe methods flatMap mapReadySubject so that late subscribers still get the map, and zoom
 * callbacks from ZoomContainer feed zoomStateSubject and cameraIdleSubject.
 */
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
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.RoundCap;
import com.elnovio.ColorResolver;
import com.elnovio.ZoomContainer;
import com.elnovio.features.ride.riderequest.ZoomDirection;
import com.elnovio.geo.GeoMapper;
import com.elnovio.maps.core.CameraState;
import com.elnovio.maps.core.MapUnavailableException;
import com.elnovio.model.network.DriverLocation;
import com.elnovio.model.network.VehicleGroup;
import com.elnovio.model.network.VehiclePosition;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.R;
import com.elnovio.routing.model.RouteType;
import com.elnovio.util.BitmapUtils;
import com.elnovio.util.CameraController;
import com.elnovio.util.MapStyle;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.maps.android.data.geojson.GeoJsonFeature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public class FancyCustomSupportMapFragment extends SupportMapFragment implements ZoomContainer.ZoomListener {

    private View rootView;

    /**
     * Receives true each time ZoomContainer reports a settled zoom, and getCameraIdleSubject
     * exposes it.
     */
    private PublishRelay<Boolean> cameraIdleSubject = PublishRelay.create();
    private CameraController cameraUpdater;

    /**
     * Vehicle markers tagged with their vehicle id; findMarker and removeStaleMarkers scan this
     * list.
     */
    private List<Marker> carMarkers = new ArrayList<>();

    private Circle pulseCircle;
    private ValueAnimator pulseAnimator;

    private Marker myLocationMarker;
    /**
     * Set from prepareMap's enableTouch flag and from setLocationEnabled; updateMyLocation moves
     * the marker only while it is true.
     */
    private boolean myLocationEnabled;

    private Polyline polyline;
    private GeoJsonLayer route;

    /**
     * Icon cache keyed by vehicle group icon URL, filled by the image fetch in addCarMarker.
     */
    private Map<String, BitmapDescriptor> carIcons = new HashMap<>();
    /**
     * A BehaviorSubject replays the last map, so streams subscribed after the map is ready still
     * receive it.
     */
    private BehaviorSubject<GoogleMap> mapReadySubject = BehaviorSubject.create();
    /**
     * Created only in prepareMap, so onZoomChanged needs prepareMap to have run first.
     */
    private BehaviorSubject<ZoomDirection> zoomStateSubject;

    private ZoomContainer zoomContainer;

    /**
     * Starting at 0 makes the first reported zoom count as zooming in.
     */
    private float lastZoom = 0;

    /**
     * Markers reused by key through getOrAddMarker.
     */
    private HashMap<String, Marker> markersByKey = new HashMap<>();
    private GoogleMap googleMap;
    private Subscription subscription;

    public Single<Boolean> prepareMap(boolean enableTouch) {
        // Each call starts a fresh zoom direction stream.
        zoomStateSubject = BehaviorSubject.create();
        myLocationEnabled = enableTouch;
        return Single.create((SingleOnSubscribe<Boolean>) emitter -> {
            getMapAsync(googleMap -> {
                this.googleMap = googleMap;
                if (googleMap == null) {
                    // This is thrown inside the map callback, and on this path the emitter is
                    // never called.
                    throw new MapUnavailableException(FancyCustomSupportMapFragment.class.getSimpleName(), "Map");
                }

                zoomContainer.attachMap(googleMap);

                // The subscription is kept so that unsubscribe can end it.
                subscription = Observable.just(googleMap).subscribe(mapReadySubject::onNext);

                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.setBuildingsEnabled(false);
                // Indoor maps show only when touch is off.
                googleMap.setIndoorEnabled(!enableTouch);

                cameraUpdater = new CameraController(googleMap);
                // Registers this fragment to receive onZoomChanged and onZoomSettled.
                setZoomListener(this);

                MarkerOptions markerOptions = new MarkerOptions();
                // A hidden placeholder at 0,0 with a centred anchor, which updateMyLocation later
                // moves and makes visible. Because it is stored under the "myLocation" key, a
                // second prepareMap call gets the same marker back instead of adding another.
                markerOptions.position(new LatLng(0, 0));
                markerOptions.visible(false);
                markerOptions.anchor(0.5f, 0.5f);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_marker));
                myLocationMarker = getOrAddMarker("myLocation", markerOptions);

                // Emitted only after all the setup above has run, so subscribers can draw right
                // away.
                emitter.onSuccess(true);
            });

        });
    }

    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public io.reactivex.Observable<Boolean> getCameraIdleSubject() {
        return cameraIdleSubject;
    }

    @Override
    public View getView() {
        // Returns the inner map view, not the ZoomContainer that onCreateView handed back as the
        // fragment's view.
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        zoomContainer = new ZoomContainer(getActivity());
        // The map view is placed inside the container, and the container becomes the fragment's
        // view.
        zoomContainer.addView(rootView);
        return zoomContainer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        zoomContainer.release();
    }

    /**
     * Each ready map yields a single CameraState read at subscription time; later camera moves
     * emit nothing more.
     */
    public Observable<CameraState> observeCameraPosition() {
        return mapReadySubject.flatMap(googleMap ->
                Observable.unsafeCreate(emitter -> {
                    LatLng latLng = googleMap.getCameraPosition().target;
                    emitter.onNext(new CameraState(latLng.latitude, latLng.longitude, googleMap.getCameraPosition().zoom));
                }));
    }

    /**
     * The map holds one idle listener, so each new subscription replaces the previous one and only
     * the latest subscriber receives events.
     */
    public Observable<Void> observeCameraIdle() {
        return mapReadySubject.flatMap(googleMap ->
                Observable.unsafeCreate(emitter ->
                        googleMap.setOnCameraIdleListener(
                                () -> emitter.onNext(null)
                        ))
        );
    }

    /**
     * This method and observeUserGesture set the same move-started listener on the map, so
     * whichever is subscribed last receives the events.
     */
    public Observable<Void> observeCameraMoveStarted() {
        return mapReadySubject.flatMap(googleMap ->
                Observable.unsafeCreate(emitter -> googleMap.setOnCameraMoveStartedListener((int reason) -> emitter.onNext(null))));
    }

    public Observable<Boolean> observeUserGesture() {
        return mapReadySubject.flatMap(googleMap ->
                Observable.unsafeCreate(emitter ->
                        googleMap.setOnCameraMoveStartedListener((int reason) -> emitter.onNext(reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE))
                ));
    }

    /**
     * Moves existing vehicle markers and adds missing ones. When vehicleIconType is set, a group
     * of another type breaks out of the inner loop and is skipped, but its vehicles still count:
     * with groups of 3 vehicles typed "x" and 2 typed "y" and filter "x", three markers are
     * updated and 5 is returned.
     */
    public int updateCarPositions(List<VehicleGroup> vehicleGroups, String vehicleIconType) {
        int count = 0;
        for (VehicleGroup vehicleGroup : vehicleGroups) {
            for (VehiclePosition vehiclePosition : vehicleGroup.getVehicles()) {

                if (vehicleIconType != null && !vehicleGroup.getType().equals(vehicleIconType)) {
                    break;
                }

                Marker existingMarker = findMarker(vehiclePosition);
                if (existingMarker != null) {
                    existingMarker.setPosition(new LatLng(vehiclePosition.getLatitude(), vehiclePosition.getLongitude()));
                } else {
                    // May add the marker asynchronously when the group's icon is not cached yet.
                    addCarMarker(vehiclePosition, vehicleGroup.getIconUrl());
                }

            }
            count += vehicleGroup.getVehicles().size();
        }
        return count;
    }

    public void removeStaleMarkers(List<VehicleGroup> vehicleGroups, String iconUrl) {
        // Removals are collected and applied after the loop, since removing from carMarkers while
        // iterating over it would throw ConcurrentModificationException.
        List<Marker> markersToRemove = new ArrayList<>();
        for (Marker carMarker : carMarkers) {
            // iconUrl is passed on as the group type filter.
            if (!containsMarker(vehicleGroups, carMarker, iconUrl)) {
                carMarker.remove();
                markersToRemove.add(carMarker);
            }
        }
        carMarkers.removeAll(markersToRemove);
    }

    public void setMyLocationRotation(float orientation) {
        // Rotation is set only when it has changed.
        if (myLocationMarker != null && myLocationMarker.getRotation() != orientation) {
            myLocationMarker.setRotation(orientation);
        }
    }

    public void updateMyLocation(NetworkLocation geoPosition) {
        if (myLocationMarker != null && myLocationEnabled) {
            myLocationMarker.setPosition(new LatLng(geoPosition.getLatitude(), geoPosition.getLongitude()));
            // The first fix makes the hidden placeholder visible.
            myLocationMarker.setVisible(true);
        }
    }

    public boolean containsMarker(List<VehicleGroup> vehicleGroups, Marker marker, String vehicleIconType) {
        for (VehicleGroup vehicleGroup : vehicleGroups) {
            // A group with a null vehicle list ends the search with false, even if a later group
            // holds the marker.
            if (vehicleGroup.getVehicles() == null) return false;
            for (VehiclePosition vehiclePosition : vehicleGroup.getVehicles()) {
                // Vehicle ids are matched to the marker's tag, the same one findMarker
                // uses.
                if (vehiclePosition.getId().equals(marker.getTag())) {
                    // The first vehicle with a matching id decides the result: with a filter, it
                    // is whether that vehicle's group has that type.
                    if (vehicleIconType != null) {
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
            if (vehiclePosition.getId().equals(carMarker.getTag())) {
                return carMarker;
            }
        }
        return null;
    }

    /**
     * Produces white with alpha scaled from 0..1 to 0..255; alpha 0.5 gives 127 after truncation.
     */
    private int fadeColor(float alpha) {
        int r = Color.red(Color.WHITE);
        int g = Color.green(Color.WHITE);
        int b = Color.blue(Color.WHITE);
        return Color.argb((int) (alpha * 255), r, g, b);
    }

    public void clearPolyline() {
        if (polyline != null) {
            // Only the drawing is removed from the map; the field still references it.
            polyline.remove();
        }
    }

    public void setMapStyle(MapStyle mapStyle) {
        // DEFAULT leaves the map's current style alone. Other styles need googleMap to be set.
        if (mapStyle != MapStyle.DEFAULT) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), mapStyle.getSrc()));
        }
    }

    @Override
    public void onZoomChanged(float zoom) {
        // Equal zoom counts as OUT: a last zoom of 14 and a new zoom of 14 emit OUT.
        if (zoom > lastZoom) {
            zoomStateSubject.onNext(ZoomDirection.IN);
        } else {
            zoomStateSubject.onNext(ZoomDirection.OUT);
        }
        lastZoom = zoom;
    }

    @Override
    public void onZoomSettled() {
        cameraIdleSubject.accept(true);
    }

    public void animateCamera(CameraUpdate cameraUpdate, boolean animated) {
        // Does nothing until prepareMap has created the controller.
        if (cameraUpdater != null) {
            cameraUpdater.applyUpdate(cameraUpdate, animated);
        }
    }

    public void animateCameraWithPadding(CameraUpdate cameraUpdate, boolean animated, int bottomPadding) {
        if (cameraUpdater != null && googleMap != null) {
            // The bottom padding stays on the map for later camera updates until something resets
            // it.
            googleMap.setPadding(0, 0, 0, bottomPadding);
            cameraUpdater.applyUpdate(cameraUpdate, animated);
        }
    }

    public void animateToLocation(LatLng location, float zoom, boolean animate) {
        if (cameraUpdater != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, zoom);
            cameraUpdater.applyUpdate(cameraUpdate, animate);
        }
    }

    public void animateToRequest(NetworkLocation requestPosition, float zoom, boolean animate) {
        // Padding is cleared so the target is centred in the whole map.
        googleMap.setPadding(0, 0, 0, 0);
        animateToLocation(GeoMapper.toLatLng(requestPosition), zoom, animate);
    }

    /**
     * Null positions are skipped, and if none remain, LatLngBounds.Builder.build throws
     * IllegalStateException. padding is in dp and converted to pixels, while the top and bottom
     * values are used as pixels directly.
     */
    public void fitBounds(int padding, int pixelsFromBottom, int pixelsFromTop, NetworkLocation... geoPositions) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < geoPositions.length; i++) {
            NetworkLocation geoPosition = geoPositions[i];
            if (geoPosition != null) {
                builder.include(GeoMapper.toLatLng(geoPosition));
            }
        }
        googleMap.setPadding(0, pixelsFromTop, 0, pixelsFromBottom);
        padding = ColorResolver.dpToPx(padding);
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
        cameraUpdater.applyUpdate(update, true);
    }

    public void setZoomEnabled(boolean enabled) {
        // Disabling also removes the listener, so zoom direction and settle events stop until zoom
        // is enabled again.
        zoomContainer.setZoomEnabled(enabled);
        setZoomListener(enabled ? this : null);
    }

    public void setZoomListener(ZoomContainer.ZoomListener zoomListener) {
        zoomContainer.setZoomListener(zoomListener);
    }

    /**
     * When the key already has a marker, markerOptions is ignored, so callers that need a new
     * position must set it on the returned marker.
     */
    public Marker getOrAddMarker(String key, MarkerOptions markerOptions) {
        Marker marker = markersByKey.get(key);
        if (marker != null) {
            return marker;
        } else {
            marker = googleMap.addMarker(markerOptions);
            markersByKey.put(key, marker);
            return marker;
        }
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        // Not tracked in markersByKey or carMarkers, so no other method here finds or removes it.
        return googleMap.addMarker(markerOptions);
    }

    public void addCarMarker(VehiclePosition vehiclePosition, String vehicleGroupUrl) {
        // Adding needs both a ready map and a cached icon; if either is missing, the fetch branch
        // runs.
        if (mapReadySubject.getValue() != null && carIcons.containsKey(vehicleGroupUrl)) {
            // The map is ready and the icon for this URL is already cached
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(carIcons.get(vehicleGroupUrl));
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.position(new LatLng(vehiclePosition.getLatitude(), vehiclePosition.getLongitude()));
            Marker marker = mapReadySubject.getValue().addMarker(markerOptions);
            // The tag is the vehicle id that findMarker and containsMarker compare against.
            marker.setTag(vehiclePosition.getId());
            carMarkers.add(marker);
        } else {
            // Otherwise load the icon with Fresco, cache it and try again
            Fresco.getImagePipeline()
                    .fetchDecodedImage(ImageRequestBuilder.newBuilderWithSource(Uri.parse(vehicleGroupUrl)).build(), this)
                    .subscribe(new BaseBitmapDataSubscriber() {
                        // Because the subscription uses CallerThreadExecutor, these callbacks run
                        // on whichever thread delivers the result, with no hand-off.
                        @Override
                        public void onNewResultImpl(Bitmap bitmap) {
                            // A null bitmap caches the bundled car drawable for this URL.
                            if (bitmap == null) {
                                carIcons.put(vehicleGroupUrl, BitmapDescriptorFactory.fromResource(R.drawable.ic_car_01_dark));
                            } else {
                                // Without an attached activity nothing is cached, so the recursive
                                // call below fetches again.
                                if (getActivity() != null) {
                                    int width = 34;
                                    int height = 26;
                                    // Scaled to 34 by 26 before it becomes a marker icon.
                                    bitmap = BitmapUtils.scaleBitmap(getActivity(), bitmap, width, height);
                                    BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                                    carIcons.put(vehicleGroupUrl, iconDescriptor);
                                }
                            }
                            // Retries now that the cache normally holds the URL.
                            addCarMarker(vehiclePosition, vehicleGroupUrl);
                        }

                        @Override
                        public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            carIcons.put(vehicleGroupUrl, BitmapDescriptorFactory.fromResource(R.drawable.ic_car_01_dark));
                            addCarMarker(vehiclePosition, vehicleGroupUrl);
                        }
                    }, CallerThreadExecutor.getInstance());
        }
    }

    /**
     * Colour the segments of a drawn route using styles specific to their weight
     */
    private void applyRouteStyles(GeoJsonLayer route, Map<Integer, Pair<Integer, RouteType>> routeStyles) {
        for (GeoJsonFeature segment : route.getFeatures()) {
            // Segments without a weight don't have a special colour.
            if (!segment.hasProperty("weight")) {
                continue;
            }
            // Fractional weights are truncated for lookup, so "2.7" finds the style at key 2.
            double segmentWeight = Double.parseDouble(segment.getProperty("weight"));
            // Segments with no corresponding route type don't have a special colour.
            Pair<Integer, RouteType> segmentType = routeStyles.get((int) segmentWeight);
            if (segmentType == null) {
                continue;
            }
            // Set the colour of the route type
            GeoJsonPolygonStyle segmentStyle = new GeoJsonPolygonStyle();
            // Only the pair's first value, the stroke colour, is used here.
            segmentStyle.setStrokeColor(segmentType.first);
            // The fill is fully transparent, so only the stroke shows.
            segmentStyle.setFillColor(Color.argb(0, 0, 0, 0));
            segment.setPolygonStyle(segmentStyle);
        }
    }

    public boolean drawDirections(JSONObject routesJsonObj, List<RouteType> routeGroups, Map<Integer, Pair<Integer, RouteType>> routeStylesMap) {
        GeoJsonLayer drawnRoute = new GeoJsonLayer(googleMap, routesJsonObj);
        // Styles are applied before the layer is on the map, and the previous route is removed
        // before the new one replaces it.
        applyRouteStyles(drawnRoute, routeStylesMap);
        cancelRoute();
        route = drawnRoute;
        route.addLayerToMap();
        // Always reports true.
        return true;
    }

    public void cancelRoute() {
        if (route != null) {
            // The field keeps the removed layer until drawDirections replaces it.
            route.removeLayerFromMap();
        }
    }

    public void startPulse(LatLng myLocation) {
        CircleOptions options = new CircleOptions();
        options.center(myLocation);
        // The initial radius is in metres and is overwritten by the first animation frame.
        options.radius(300.0);
        options.strokeColor(0);
        pulseCircle = googleMap.addCircle(options);

        pulseAnimator = new ValueAnimator();
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        // The radius grows from 0 to 1600 metres over two seconds, restarting forever, while the
        // fill fades from opaque to clear. The animated fraction is interpolated, so at fraction
        // 0.25 the radius is 400 and an alpha of 0.75 gives a fill alpha of 191.
        pulseAnimator.setIntValues(0, 1600);
        pulseAnimator.setDuration(2000);
        pulseAnimator.setEvaluator(new IntEvaluator());
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addUpdateListener(valueAnimator -> {
            // stopPulse nulls the circle, so a frame arriving afterwards does nothing.
            if (pulseCircle != null) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                float alpha = 1 - valueAnimator.getAnimatedFraction();
                pulseCircle.setRadius((double) animatedValue);
                pulseCircle.setFillColor(fadeColor(alpha));
            }
        });
        pulseAnimator.start();
    }

    public void stopPulse() {
        if (pulseCircle != null) {
            pulseCircle.remove();
            pulseCircle = null;
        }
        if (pulseAnimator != null) {
            // The animator is cancelled but kept; startPulse creates a new one.
            pulseAnimator.cancel();
        }
    }

    public void drawPolyline(List<LatLng> polylinePoints) {
        PolylineOptions polylineOptions = new PolylineOptions();
        // The width is 4 dp converted to pixels, with round caps and joints.
        polylineOptions.width(ColorResolver.dpToPx(4));
        polylineOptions.color(ContextCompat.getColor(getContext(), R.color.blue_70));
        polylineOptions.endCap(new RoundCap());
        polylineOptions.startCap(new RoundCap());
        polylineOptions.jointType(JointType.ROUND);
        polylineOptions.addAll(polylinePoints);
        // The reference is kept so that clearPolyline and extendPolyline act on this line.
        polyline = googleMap.addPolyline(polylineOptions);
    }

    // The ride request screen's calls.

    /** Readies the map with touch on; a heading sensor or none, the map is readied the same way. */
    public Single<Boolean> init(boolean orientationSensor) {
        return prepareMap(true);
    }

    public void moveTo(NetworkLocation position) {
        // Zooms to 16 with padding reset, unlike centerOn, which keeps the current padding.
        animateToRequest(position, DEFAULT_ZOOM, true);
    }

    public void centerOn(LatLng position) {
        animateToLocation(position, DEFAULT_ZOOM, true);
    }

    public Marker addMarker(String key, MarkerOptions markerOptions) {
        return getOrAddMarker(key, markerOptions);
    }

    /**
     * Places a marker per driver, moved when the driver already has one; only drivers of [category] show. Returns how
     * many show.
     */
    public int updateDrivers(List<DriverLocation> drivers, String category) {
        int shown = 0;
        for (DriverLocation driver : drivers) {
            // Keyed by driver id, so each driver has one marker. The options only matter when the
            // marker is created, hence the position set just below.
            Marker marker = getOrAddMarker("driver:" + driver.getId(), new MarkerOptions().position(new LatLng(driver.getLatitude(), driver.getLongitude())));
            marker.setPosition(new LatLng(driver.getLatitude(), driver.getLongitude()));
            // A null category shows every driver. With three drivers of which one is in the
            // category, one shows, two are hidden but stay on the map, and 1 is returned. Drivers
            // missing from the list keep their markers unchanged.
            boolean visible = category == null || category.equals(driver.getCategory());
            marker.setVisible(visible);
            if (visible) shown++;
        }
        return shown;
    }

    /** Every driver shows, whatever the category. */
    public void showDrivers(List<DriverLocation> drivers, String category) {
        updateDrivers(drivers, null);
    }

    /** Clears the route and the pulse drawn for an earlier step. */
    public void invalidateMap() {
        clearPolyline();
        cancelRoute();
        stopPulse();
    }

    public void setLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        // Disabling hides the marker at once; enabling shows it only at the next updateMyLocation.
        if (myLocationMarker != null && !enabled) {
            myLocationMarker.setVisible(false);
        }
    }

    public void stopUpdates() {
        // Ends only the feed of the map into mapReadySubject.
        unsubscribe();
    }

    public Observable<LatLng> cameraPositions() {
        // Like observeCameraPosition, this gives one position per ready map.
        return observeCameraPosition().map(state -> new LatLng(state.getLatitude(), state.getLongitude()));
    }

    public Observable<Void> onCameraIdleObservable() {
        return observeCameraIdle();
    }

    /** True when the user's gesture moved the camera. */
    public Observable<Boolean> onCameraMoveStartedObservable() {
        return observeUserGesture();
    }

    /**
     * The map keeps one loaded callback, so a later subscription replaces the earlier one.
     */
    public Observable<Void> onMapLoaded() {
        return mapReadySubject.flatMap(googleMap ->
                Observable.unsafeCreate(emitter -> googleMap.setOnMapLoadedCallback(() -> emitter.onNext(null))));
    }

    /**
     * The zoom used by moveTo and centerOn.
     */
    private static final float DEFAULT_ZOOM = 16f;

    /**
     * Makes the polyline start at driverLocation, then continue from the first stored point
     * exactly equal to driverLatLng to the end, dropping the points before it. With points A, B,
     * C, D, driverLatLng equal to C and driverLocation X, the line becomes X, C, D. When no stored
     * point matches, the polyline is left unchanged.
     */
    public void extendPolyline(LatLng driverLocation, LatLng driverLatLng) {
        if (polyline != null && polyline.getPoints() != null) {
            List<LatLng> newPoints = new ArrayList<LatLng>(Arrays.asList(driverLocation));
            List<LatLng> currentPoints = polyline.getPoints();
            int indexOfLastPointReached = currentPoints.indexOf(new LatLng(driverLatLng.latitude, driverLatLng.longitude));

            if (indexOfLastPointReached != -1) {
                newPoints.addAll(currentPoints.subList(indexOfLastPointReached, currentPoints.size()));
                polyline.setPoints(newPoints);
            }
        }

    }
}
