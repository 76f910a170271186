/*
 * Hosts a map fragment whose map is delivered through ConsumerGoogleMapWrapper rather than a plain
 * OnMapReadyCallback. onCreate builds and attaches the wrapper, getConsumerGoogleMapAsync stores
 * the caller's callback, and whichever of the two runs second starts the map request through the
 * superclass. The class's own getMapAsync always throws. onViewCreated registers two global layout
 * listeners on the fragment view, and onDestroy detaches the wrapper's controller and drops it.
 * The lifecycle methods and getConsumerGoogleMapAsync pass any Error or RuntimeException to
 * zzhq.zzb and then rethrow it unchanged.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.transportation_consumer.zzhq;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

/** Map fragment that provides a {@link ConsumerGoogleMap}. */
public class ConsumerMapFragment extends SupportMapFragment {
  private ConsumerGoogleMapWrapper mapDelegate;
  private ConsumerGoogleMap.ConsumerMapReadyCallback readyCallback;

  /**
   * Stores the options in the arguments bundle under the "MapOptions" key.
   */
  public static ConsumerMapFragment newInstance(GoogleMapOptions options) {
    ConsumerMapFragment fragment = new ConsumerMapFragment();
    Bundle args = new Bundle();
    args.putParcelable("MapOptions", options);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Attach map callback if its already created.
   */
  private final void attachMapCallback() {
    // Both values are required: a callback set before onCreate waits here until the wrapper
    // exists, and a wrapper made without a callback waits for getConsumerGoogleMapAsync.
    if (this.readyCallback != null && this.mapDelegate != null) {
      this.mapDelegate.setReadyCallback(this.readyCallback);
      // The call goes to super because this class's getMapAsync override throws; every call that
      // passes the check starts another request.
      super.getMapAsync(this.mapDelegate);
    }
  }

  /**
   * This will request {@link ConsumerGoogleMap}.
   */
  public void getConsumerGoogleMapAsync(ConsumerGoogleMap.ConsumerMapReadyCallback callback) {
    try {
      // Stored before the check so that onCreate can pick it up if the wrapper does not exist yet.
      this.readyCallback = callback;
      attachMapCallback();
    } catch (Error | RuntimeException e) {
      // The same exception object is rethrown, so callers see the original failure.
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Not supported for ConsumerMapFragment. Use
   * {@link #getConsumerGoogleMapAsync(ConsumerGoogleMap.ConsumerMapReadyCallback)} instead.
   */
  @Override
  public void getMapAsync(OnMapReadyCallback callback) {
    throw new UnsupportedGetMapAsyncException();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);

      // Each onCreate makes a fresh wrapper, replacing any earlier one.
      this.mapDelegate = new ConsumerGoogleMapWrapper();
      mapDelegate.attachToFragment(this, ConsumerDependencies.getInstance());
      // Runs the request now only if getConsumerGoogleMapAsync already supplied a callback.
      attachMapCallback();

    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }

  }


  public final ConsumerGoogleMapWrapper getMapDelegate() {
    return this.mapDelegate;
  }

  @Override
  public void onDestroyView() {
    try {
      View v = getView();
      // The listener is removed before super.onDestroyView, while getView can still return the
      // view.
      if (this.layoutListener != null && v != null) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      }
      super.onDestroyView();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  @Override
  public void onDestroy() {
    try {
      super.onDestroy();

      if (this.mapDelegate != null) {

        // The controller is detached before the reference is dropped, so it is released through
        // the wrapper still in hand.
        mapDelegate.detachController();

        // After this, getMapDelegate returns null until onCreate runs again.
        this.mapDelegate = null;
      }
      // Only the size listener is kept in a field and removed, in onDestroyView. The FragmentLayoutListener
      // added in onViewCreated is never removed.
      if (this.layoutListener != null) {
        View v = getView();
        if (v != null) {
          v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
      }
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    try {
      super.onViewCreated(view, savedInstanceState);
      // This listener object is not kept in a field, so nothing here can remove it.
      view.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentLayoutListener(this, view));
      this.layoutListener = new ViewSizeListener(this, view);
      view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Set in onViewCreated and read in onDestroyView and onDestroy; package-private.
   */
  ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public ConsumerMapFragment() {}
}
