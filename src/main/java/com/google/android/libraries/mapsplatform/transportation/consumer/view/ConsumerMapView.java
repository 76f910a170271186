/*
 * A FrameLayout that builds a MapView on demand and delivers its map through
 * ConsumerGoogleMapWrapper. Each getConsumerGoogleMapAsync overload stores the options, creates
 * and attaches a new wrapper with the caller's callback, creates the MapView once through
 * ensureMapView, registers a MapLifecycleObserver on the fragment's or activity's lifecycle, and
 * requests the map with the wrapper as the ready callback. The ambient, low-memory and save-state
 * methods forward to the MapView if one exists. The clear methods null out fields for outside
 * callers.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

/** A view that hosts a {@link MapView} and provides a {@link ConsumerGoogleMap}. */
public class ConsumerMapView extends FrameLayout {
  private ConsumerGoogleMapWrapper mapDelegate;
  private GoogleMapOptions mapOptions;
  private MapView mapView;
  private Context context;
  /**
   * Holds the MapSizeListener added in ensureMapView; package-private so other classes in the
   * package can reach it.
   */
  ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public ConsumerMapView(Context context) {
    super(context);
    this.context = context;
  }

  public ConsumerMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public ConsumerMapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }

  public ConsumerMapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
  }

  /**
   * Builds the MapView only once; later calls leave the existing view and its options untouched.
   */
  private final void ensureMapView() {
    // A null from a caller, for example a null mapOptions argument, falls back to default
    // GoogleMapOptions.
    if (this.mapOptions == null) {
      this.mapOptions = new GoogleMapOptions();
    }

    FrameLayout.LayoutParams params;
    // -1 is FrameLayout.LayoutParams.MATCH_PARENT, so the map fills this view in both width and
    // height.
    params = new FrameLayout.LayoutParams(-1, -1);

    // No MapView is created once clearContext has nulled the context; getMapAsync is then skipped,
    // and the callback never fires.
    if (this.mapView == null && this.context != null) {
      this.mapView = new MapView(this.context, mapOptions);
      this.mapView.setLayoutParams(params);
      this.mapView.setVisibility(View.VISIBLE);

      // A null bundle means no saved map state is restored at creation.
      mapView.onCreate(null);
      this.addView(this.mapView);
      mapView
          .getViewTreeObserver()
          .addOnGlobalLayoutListener(new MapViewLayoutListener(this));
      this.layoutListener = new MapSizeListener(this);
      if (this.mapView != null) {
        this.mapView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
      }
    }
  }

  /**
   * This will request {@link ConsumerGoogleMap}.
   */
  public void getConsumerGoogleMapAsync(
      ConsumerGoogleMap.ConsumerMapReadyCallback callback, Fragment fragment, GoogleMapOptions mapOptions) {
    // These options take effect only if no MapView exists yet, because ensureMapView never
    // rebuilds it.
    this.mapOptions = mapOptions;

    // Each call replaces the wrapper, so an earlier wrapper is no longer referenced by this view.
    this.mapDelegate = new ConsumerGoogleMapWrapper();
    mapDelegate.attachToFragment(fragment, ConsumerDependencies.getInstance());
    mapDelegate.setReadyCallback(callback);

    ensureMapView();
    // A new observer is added on every call, so repeated calls register repeated observers.
    fragment.getLifecycle().addObserver(new MapLifecycleObserver(this, null));

    // The wrapper receives the map, and in turn calls the callback set above.
    if (this.mapView != null && this.mapDelegate != null) {
      this.mapView.getMapAsync(this.mapDelegate);
    }
  }

  /**
   * This will request {@link ConsumerGoogleMap} for an activity.
   */
  public void getConsumerGoogleMapAsync(
      ConsumerGoogleMap.ConsumerMapReadyCallback callback, FragmentActivity activity, GoogleMapOptions mapOptions) {
    this.mapOptions = mapOptions;

    this.mapDelegate = new ConsumerGoogleMapWrapper();
    mapDelegate.attachToActivity(activity, ConsumerDependencies.getInstance());
    mapDelegate.setReadyCallback(callback);

    ensureMapView();
    activity.getLifecycle().addObserver(new MapLifecycleObserver(this, null));

    if (this.mapView != null && this.mapDelegate != null) {
      this.mapView.getMapAsync(this.mapDelegate);
    }
  }

  /**
   * Like the methods below, this forwards only when a MapView exists and does nothing otherwise.
   */
  public void onEnterAmbient(Bundle ambientDetails) {
    if (this.mapView != null) {
      this.mapView.onEnterAmbient(ambientDetails);
    }
  }

  public void onExitAmbient() {
    if (this.mapView != null) {
      this.mapView.onExitAmbient();
    }
  }

  public void onLowMemory() {
    if (this.mapView != null) {
      this.mapView.onLowMemory();
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    if (this.mapView != null) {
      this.mapView.onSaveInstanceState(outState);
    }
  }

  public final ConsumerGoogleMapWrapper getMapDelegate() {
    return this.mapDelegate;
  }

  /**
   * The argument is ignored; the field is always set to null.
   */
  public final void clearMapDelegate(@SuppressWarnings("unused")
  ConsumerGoogleMapWrapper delegate) {
    this.mapDelegate = null;
  }

  public final MapView getMapView() {
    return this.mapView;
  }

  public final void clearMapView(@SuppressWarnings("unused")
  MapView view) {
    this.mapView = null;
  }

  public final void clearContext(@SuppressWarnings("unused")
  Context c) {
    this.context = null;
  }
}
