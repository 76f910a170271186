/*
 * Adapts a GoogleMap for the consumer view layer: it receives the map through onMapReady, forwards
 * most map operations straight to it, and hands listener registrations to per-event
 * ListenerBinding objects that each hold a reference back to this wrapper. Readiness needs two
 * signals that may come in either order: the map arriving in onMapReady, and markReady from a
 * layout listener. notifyReady acts only once both have happened; it then attaches the controller
 * and calls the ready callback. The controller is created once by attachToFragment or
 * attachToActivity and can be dropped by detachController.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.internal.transportation_consumer.zzhe;
import com.google.android.gms.internal.transportation_consumer.zzho;
import com.google.android.gms.internal.transportation_consumer.zzhp;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.Objects;

final class ConsumerGoogleMapWrapper
    implements OnMapReadyCallback, ConsumerMapDelegate {
  /**
   * Set only by onMapReady and null until then; while it is null, every method that wraps it in
   * Objects.requireNonNull throws NullPointerException instead of reaching the map.
   */
  private GoogleMap googleMap;
  /**
   * Created by attachToFragment or attachToActivity only when no controller exists yet, and
   * cleared by detachController; notifyReady skips attachMap while it is null.
   */
  private ConsumerControllerImpl controller;
  /**
   * Optional and read only inside notifyReady, so a callback set after both readiness signals have
   * already arrived is not called until onMapReady or markReady runs again.
   */
  private ConsumerGoogleMap.ConsumerMapReadyCallback readyCallback;
  /**
   * Set to true by markReady and never reset in this class, so once layout has been reported only
   * the map arrival is still awaited.
   */
  private boolean mapReady = false;

  /**
   * One binding for each GoogleMap event type, each built with this wrapper. The set...Listener
   * methods below give their listener to the matching binding rather than to the map, and, unlike
   * the forwarding methods, they do not call requireNonNull on googleMap themselves.
   */
  private final ListenerBinding indoorStateHolder = new IndoorStateChangeRegistrar(this);
  private final ListenerBinding cameraMoveStartedHolder = new CameraMoveStartedBinding(this);
  private final ListenerBinding cameraMoveCanceledHolder = new CameraMoveCanceledBinding(this);
  private final ListenerBinding cameraMoveHolder = new CameraMoveBinding(this);
  private final ListenerBinding cameraIdleHolder = new CameraIdleBinding(this);
  private final ListenerBinding markerClickHolder = new MarkerClickBinding(this);
  private final ListenerBinding mapClickHolder = new MapClickBinding(this);
  private final ListenerBinding mapLongClickHolder = new MapLongClickBinding(this);
  private final ListenerBinding markerDragHolder = new MarkerDragBinding(this);
  private final ListenerBinding infoWindowClickHolder = new InfoWindowClickBinding(this);
  private final ListenerBinding infoWindowLongClickHolder = new InfoWindowLongClickListenerSetter(this);
  private final ListenerBinding infoWindowCloseHolder = new InfoWindowCloseListenerSetter(this);
  private final ListenerBinding myLocationButtonHolder = new MyLocationButtonListenerSetter(this);
  private final ListenerBinding mapLoadedHolder = new MapLoadedRegistrar(this);
  private final ListenerBinding myLocationClickHolder = new MyLocationClickRegistrar(this);
  private final ListenerBinding groundOverlayClickHolder = new GroundOverlayClickRegistrar(this);
  private final ListenerBinding circleClickHolder = new CircleClickRegistrar(this);
  private final ListenerBinding polygonClickHolder = new PolygonClickRegistrar(this);
  private final ListenerBinding polylineClickHolder = new PolylineClickRegistrar(this);
  private final ListenerBinding poiClickHolder = new PoiClickBinding(this);

  public ConsumerGoogleMapWrapper() {
  }

  @Override
  public final void onMapReady(GoogleMap googleMap) {
    // The map is stored before notifyReady runs so that the check there can see it; if markReady
    // has not run yet, notifyReady does nothing and the later markReady call completes the
    // handshake.
    this.googleMap = googleMap;
    notifyReady();
  }

  // Notifies the controller and the callback once both the layout and the map are ready.
  private final void notifyReady() {
    // Example: onMapReady runs first, so mapReady is false and nothing happens; markReady then
    // sets mapReady, googleMap is non-null, and the controller and callback both fire. Any later
    // call to either method repeats both steps.
    if (mapReady && googleMap != null) {
      if (controller != null) {
        // The controller is attached before the callback runs, so code in the callback already
        // finds an attached controller through getConsumerController.
        controller.attachMap(this);
      }

      if (readyCallback != null) {
        readyCallback.onConsumerMapReady(this);
      }
    }
  }

  /**
   * From here on, each forwarding method throws NullPointerException if it is called before
   * onMapReady has stored a map, and otherwise returns exactly what the GoogleMap call returns.
   */
  @Override public final Circle addCircle(CircleOptions circleOptions) {
    return Objects.requireNonNull(googleMap).addCircle(circleOptions);
  }

  @Override public final GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
    return Objects.requireNonNull(googleMap).addGroundOverlay(groundOverlayOptions);
  }

  @Override public final Marker addMarker(MarkerOptions markerOptions) {
    return Objects.requireNonNull(googleMap).addMarker(markerOptions);
  }

  @Override public final Polygon addPolygon(PolygonOptions polygonOptions) {
    return Objects.requireNonNull(googleMap).addPolygon(polygonOptions);
  }

  @Override public final Polyline addPolyline(PolylineOptions polylineOptions) {
    return Objects.requireNonNull(googleMap).addPolyline(polylineOptions);
  }

  @Override public final TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions) {
    return Objects.requireNonNull(googleMap).addTileOverlay(tileOverlayOptions);
  }

  @Override public final void animateCamera(CameraUpdate cameraUpdate) {
    Objects.requireNonNull(googleMap).animateCamera(cameraUpdate);;
  }

  /**
   * The int is passed on as the animation duration in milliseconds, and the callback is told when
   * the animation finishes or is cancelled.
   */
  @Override public final void animateCamera(CameraUpdate cameraUpdate, int i, GoogleMap.CancelableCallback cancelableCallback) {
    Objects.requireNonNull(googleMap).animateCamera(cameraUpdate, i, cancelableCallback);;
  }

  @Override public final void animateCamera(CameraUpdate cameraUpdate, GoogleMap.CancelableCallback cancelableCallback) {
    Objects.requireNonNull(googleMap).animateCamera(cameraUpdate, cancelableCallback);;
  }

  @Override public final void clear() {
    Objects.requireNonNull(googleMap).clear();
  }

  @Override public final CameraPosition getCameraPosition() {
    return Objects.requireNonNull(googleMap).getCameraPosition();
  }

  @Override public final ConsumerController getConsumerController() {
    // Null until an attach method has created the controller, and null again after
    // detachController.
    return controller;
  }

  @Override public final IndoorBuilding getFocusedBuilding() {
    return Objects.requireNonNull(googleMap).getFocusedBuilding();
  }

  @Override public final GoogleMap getGoogleMap() {
    // Unlike the forwarding methods, this returns null instead of throwing before the map is
    // ready; getMap returns the same field.
    return googleMap;
  }

  @Override public final int getMapType() {
    return Objects.requireNonNull(googleMap).getMapType();
  }

  @Override public final float getMaxZoomLevel() {
    return Objects.requireNonNull(googleMap).getMaxZoomLevel();
  }

  @Override public final float getMinZoomLevel() {
    return Objects.requireNonNull(googleMap).getMinZoomLevel();
  }

  @Override public final Projection getProjection() {
    return Objects.requireNonNull(googleMap).getProjection();
  }

  @Override public final UiSettings getUiSettings() {
    return Objects.requireNonNull(googleMap).getUiSettings();
  }

  @Override public final boolean isBuildingsEnabled() {
    return Objects.requireNonNull(googleMap).isBuildingsEnabled();
  }

  @Override public final boolean isIndoorEnabled() {
    return Objects.requireNonNull(googleMap).isIndoorEnabled();
  }

  @Override public final boolean isMyLocationEnabled() {
    return Objects.requireNonNull(googleMap).isMyLocationEnabled();
  }

  @Override public final boolean isTrafficEnabled() {
    return Objects.requireNonNull(googleMap).isTrafficEnabled();
  }

  @Override public final void moveCamera(CameraUpdate cameraUpdate) {
    Objects.requireNonNull(googleMap).moveCamera(cameraUpdate);
  }

  @Override public final void resetMinMaxZoomPreference() {
    Objects.requireNonNull(googleMap).resetMinMaxZoomPreference();
  }

  @Override public final void setBuildingsEnabled(boolean b) {
    Objects.requireNonNull(googleMap).setBuildingsEnabled(b);
  }

  @Override public final void setContentDescription(String string) {
    Objects.requireNonNull(googleMap).setContentDescription(string);
  }

  @Override public final boolean setIndoorEnabled(boolean b) {
    // Returns the map's own answer to the change request, not a value held here.
    return Objects.requireNonNull(googleMap).setIndoorEnabled(b);
  }

  @Override public final void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter infoWindowAdapter) {
    Objects.requireNonNull(googleMap).setInfoWindowAdapter(infoWindowAdapter);
  }

  @Override public final void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) {
    Objects.requireNonNull(googleMap).setLatLngBoundsForCameraTarget(latLngBounds);
  }

  @Override public final void setLocationSource(LocationSource locationSource) {
    Objects.requireNonNull(googleMap).setLocationSource(locationSource);
  }

  @Override public final boolean setMapStyle(MapStyleOptions mapStyleOptions) {
    return Objects.requireNonNull(googleMap).setMapStyle(mapStyleOptions);
  }

  @Override public final void setMapType(int i) {
    // The int is a GoogleMap map type constant and is passed through unchecked.
    Objects.requireNonNull(googleMap).setMapType(i);
  }

  @Override public final void setMaxZoomPreference(float f) {
    Objects.requireNonNull(googleMap).setMaxZoomPreference(f);
  }

  @Override public final void setMinZoomPreference(float f) {
    Objects.requireNonNull(googleMap).setMinZoomPreference(f);
  }

  @Override public final void setMyLocationEnabled(boolean b) {
    Objects.requireNonNull(googleMap).setMyLocationEnabled(b);
  }

  @Override public final void setOnCameraIdleListener(
      GoogleMap.OnCameraIdleListener onCameraIdleListener) {
    // Only the binding is updated; googleMap is not touched here, so this call does not throw when
    // made before onMapReady.
    cameraIdleHolder.setListener(onCameraIdleListener);
  }

  @Override public final void setOnCameraMoveCanceledListener(
      GoogleMap.OnCameraMoveCanceledListener onCameraMoveCanceledListener) {
    cameraMoveCanceledHolder.setListener(onCameraMoveCanceledListener);
  }

  @Override public final void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener onCameraMoveListener) {
    cameraMoveHolder.setListener(onCameraMoveListener);
  }

  @Override public final void setOnCameraMoveStartedListener(
      GoogleMap.OnCameraMoveStartedListener onCameraMoveStartedListener) {
    cameraMoveStartedHolder.setListener(onCameraMoveStartedListener);
  }

  @Override public final void setOnCircleClickListener(GoogleMap.OnCircleClickListener onCircleClickListener) {
    circleClickHolder.setListener(onCircleClickListener);
  }

  @Override public final void setOnGroundOverlayClickListener(
      GoogleMap.OnGroundOverlayClickListener onGroundOverlayClickListener) {
    groundOverlayClickHolder.setListener(onGroundOverlayClickListener);
  }

  @Override public final void setOnIndoorStateChangeListener(
      GoogleMap.OnIndoorStateChangeListener onIndoorStateChangeListener) {
    indoorStateHolder.setListener(onIndoorStateChangeListener);
  }

  @Override public final void setOnInfoWindowClickListener(
      GoogleMap.OnInfoWindowClickListener onInfoWindowClickListener) {
    infoWindowClickHolder.setListener(onInfoWindowClickListener);
  }

  @Override public final void setOnInfoWindowCloseListener(
      GoogleMap.OnInfoWindowCloseListener onInfoWindowCloseListener) {
    infoWindowCloseHolder.setListener(onInfoWindowCloseListener);
  }

  @Override public final void setOnInfoWindowLongClickListener(
      GoogleMap.OnInfoWindowLongClickListener onInfoWindowLongClickListener) {
    infoWindowLongClickHolder.setListener(onInfoWindowLongClickListener);;
  }

  @Override public final void setOnMapClickListener(GoogleMap.OnMapClickListener onMapClickListener) {
    mapClickHolder.setListener(onMapClickListener);
  }

  @Override public final void setOnMapLoadedCallback(
      GoogleMap.OnMapLoadedCallback onMapLoadedCallback) {
    mapLoadedHolder.setListener(onMapLoadedCallback);
  }

  @Override public final void setOnMapLongClickListener(
      GoogleMap.OnMapLongClickListener onMapLongClickListener) {
    mapLongClickHolder.setInternalListener(onMapLongClickListener);;
  }

  @Override public final void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener onMarkerClickListener) {
    markerClickHolder.setListener(onMarkerClickListener);
  }

  @Override public final void setOnMarkerDragListener(GoogleMap.OnMarkerDragListener onMarkerDragListener) {
    markerDragHolder.setListener(onMarkerDragListener);
  }

  @Override public final void setOnMyLocationButtonClickListener(
      GoogleMap.OnMyLocationButtonClickListener onMyLocationButtonClickListener) {
    myLocationButtonHolder.setListener(onMyLocationButtonClickListener);
  }

  @Override public final void setOnMyLocationClickListener(
      GoogleMap.OnMyLocationClickListener onMyLocationClickListener) {
    myLocationClickHolder.setListener(onMyLocationClickListener);
  }

  @Override public final void setOnPoiClickListener(GoogleMap.OnPoiClickListener onPoiClickListener) {
    poiClickHolder.setListener(onPoiClickListener);
  }

  @Override public final void setOnPolygonClickListener(
      GoogleMap.OnPolygonClickListener onPolygonClickListener) {
    polygonClickHolder.setListener(onPolygonClickListener);
  }

  @Override public final void setOnPolylineClickListener(
      GoogleMap.OnPolylineClickListener onPolylineClickListener) {
    polylineClickHolder.setListener(onPolylineClickListener);
  }

  @Override public final void setPadding(int i, int i1, int i2, int i3) {
    // The four values are the left, top, right and bottom padding, in that order, as
    // GoogleMap.setPadding expects.
    Objects.requireNonNull(googleMap).setPadding(i, i1, i2, i3);
  }

  @Override public final void setTrafficEnabled(boolean b) {
    Objects.requireNonNull(googleMap).setTrafficEnabled(b);
  }

  @Override public final void snapshot(GoogleMap.SnapshotReadyCallback snapshotReadyCallback,
      Bitmap bitmap) {
    // The bitmap is passed to the map as the one to draw the snapshot into; the result arrives
    // later through the callback, not as a return value.
    Objects.requireNonNull(googleMap).snapshot(snapshotReadyCallback, bitmap);
  }

  @Override public final void snapshot(GoogleMap.SnapshotReadyCallback snapshotReadyCallback) {
    Objects.requireNonNull(googleMap).snapshot(snapshotReadyCallback);;
  }

  @Override public final void stopAnimation() {
    Objects.requireNonNull(googleMap).stopAnimation();
  }

  // implementation details:

  public final void markReady() {
    // The layout listeners call this after the first global layout. It records the layout half of
    // readiness and then tries to finish the handshake.
    this.mapReady = true;
    notifyReady();
  }

  public final void attachToFragment(Fragment fragment, MapRuntimeProvider mapRuntimeProvider) {
    // The view model is fetched with the factory from zzhp.zza(zzho.zza()), so repeated calls for
    // the same fragment return the same zzhe instance. It is fetched even when a controller
    // already exists.
    zzhe styleViewModel = ViewModelProviders.of(fragment, zzhp.zza(zzho.zza())).get(zzhe.class);

    Context context = fragment.getContext();
    // A controller is built only when none exists and the fragment has a context, which getContext
    // gives only while it is attached. observeAnalyticsSession is called right after it is
    // created.
    if (controller == null && context != null) {
      controller = new ConsumerControllerImpl(context, fragment, styleViewModel, mapRuntimeProvider);
      controller.observeAnalyticsSession();
    }
  }

  public final void attachToActivity(FragmentActivity activity, MapRuntimeProvider mapRuntimeProvider) {
    zzhe styleViewModel = ViewModelProviders.of(activity, zzhp.zza(zzho.zza())).get(zzhe.class);

    if (controller == null) {
      // The activity is passed twice, once as the context and once as the host, because a
      // FragmentActivity is both.
      controller = new ConsumerControllerImpl(activity, activity, styleViewModel, mapRuntimeProvider);
      controller.observeAnalyticsSession();
    }
  }

  public final void setReadyCallback(ConsumerGoogleMap.ConsumerMapReadyCallback readyCallback) {
    this.readyCallback = readyCallback;
  }

  public final void detachController() {
    // Afterwards notifyReady no longer calls attachMap, and the next attach call builds a new
    // controller.
    this.controller = null;
  }

  public final void removeOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
    markerClickHolder.setInternalListener(listener);
  }

  public final GoogleMap getMap() {
    // Same field as getGoogleMap; null before onMapReady.
    return googleMap;
  }

}
