package com.google.android.libraries.navigation;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.google.android.libraries.navigation.internal.navstyle.dl;
import com.google.android.libraries.navigation.internal.navstyle.hf;
import com.google.android.libraries.navigation.internal.route.n;
import com.google.android.libraries.navigation.internal.navstate.u;
import com.google.android.libraries.navigation.internal.navstate.v;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiTypeHandler;

/**
 * A navigation view that wraps a {@link NavigationView} with its header, recenter button, ETA card,
 * speedometer and trip progress bar disabled.
 *
 * <h2>Lifecycle Management</h2>
 *
 * <p>The following methods must be called manually during associated Activity methods:
 *
 * <ul>
 *   <li>{@link #onCreate(Bundle)}
 *   <li>{@link #onSaveInstanceState(Bundle)}
 *   <li>{@link #onDestroy()}
 *   <li>{@link #onPause()}
 *   <li>{@link #onResume()}
 *   <li>{@link #onStart()}
 *   <li>{@link #onStop()}
 *   <li>{@link #onTrimMemory(int)}
 * </ul>
 */
public final class NavigationViewForAuto extends FrameLayout {
  /**
   * The wrapped view is added as the only internal child in onCreate; all lifecycle calls are
   * forwarded to it.
   */
  private final NavigationView mapView;
  private com.google.android.libraries.navigation.internal.aau.c delegate;
  /**
   * Only true while onCreate adds the wrapped view, so that every public addView overload is
   * refused; reset in a finally block so a failing add cannot leave it open.
   */
  private Boolean addingInternalView = false;
  /**
   * Events raised before a delegate exists, kept in call order and replayed once by setDelegate.
   */
  private final List<n> pendingEvents = new ArrayList<>();

  public NavigationViewForAuto(Context context, AttributeSet attrs, int defStyle, GoogleMapOptions googleMapOptions) {
    super(context, attrs, defStyle);
    final com.google.android.libraries.navigation.internal.abj.d style = hf.b(true);

    // A null options argument is replaced with defaults, so the wrapped view always gets a
    // non-null options object.
    if (googleMapOptions == null) {
      googleMapOptions = new GoogleMapOptions();
    }
    // The compass is turned off even on options the caller passed in, since the caller's object is
    // changed in place.
    googleMapOptions.compassEnabled(false);

    mapView = new NavigationView(
        context, attrs, defStyle, new dl(),
        style, new v(), new u(com.google.android.libraries.navigation.internal.xx.c.a), googleMapOptions);
  }

  /**
   * Runs the given runnable if child views are allowed to be added programmatically; otherwise
   * reports that adding child views is not supported.
   */
  private void runIfChildViewsAllowed(Runnable runnable) {
    if (addingInternalView) {
      runnable.run();
    } else {
      MultiTypeHandler.reportUnsupported("Adding child views is not supported.");
    }
  }

  /**
   * Creates a new instance of {@link NavigationViewForAuto}.
   *
   * <p>See {@link View#View(Context, AttributeSet)}.
   *
   * @param context A context, usually the {@link android.app.Activity}.
   * @param attrs See {@link View#View(Context, AttributeSet)}.
   * @param defStyle See {@link View#View(Context, AttributeSet)}.
   */
  public NavigationViewForAuto(
      Context context, AttributeSet attrs, int defStyle) {
    // Passes null options, which the main constructor replaces with a default GoogleMapOptions.
    this(context, attrs, defStyle, null);
  }

  /**
   * Creates a new instance of {@link NavigationViewForAuto}.
   *
   * <p>See {@link View#View(Context, AttributeSet)}.
   *
   * @param context A context, usually the {@link android.app.Activity}.
   * @param attrs See {@link View#View(Context, AttributeSet)}.
   */
  public NavigationViewForAuto(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Creates a new instance of {@link NavigationViewForAuto}.
   *
   * <p>See {@link View#View(Context, AttributeSet)}.
   *
   * @param context A context, usually the {@link android.app.Activity}.
   */
  public NavigationViewForAuto(Context context) {
    // The cast-free null pair resolves to the (Context, AttributeSet, GoogleMapOptions)
    // constructor, so both attrs and options are null.
    this(context, null, null);
  }

  public NavigationViewForAuto(Context context, AttributeSet attrs, GoogleMapOptions googleMapOptions) {
    this(context, attrs, 0, googleMapOptions);
  }

  public NavigationViewForAuto(Context context, GoogleMapOptions googleMapOptions) {
    this(context, null, googleMapOptions);
  }

  /** Reports the event to the delegate, or queues it until a delegate has been set. */
  private synchronized void dispatchEvent(n event) {
    // Synchronized with setDelegate so an event is either queued before the replay or sent
    // directly, never lost between the two.
    if (delegate!=null) {
      delegate.a(event);
    } else {
      pendingEvents.add(event);
    }
  }

  /** Sets the delegate once and reports all queued events to it. */
  public synchronized void setDelegate(com.google.android.libraries.navigation.internal.aau.c delegate1) {
    // The first non-null delegate wins; later calls and null arguments are ignored, so queued
    // events are replayed exactly once.
    if (delegate == null && delegate1 != null) {
      this.delegate = delegate1;
      for (n event : pendingEvents) {
        delegate.a(event);
      }
      // Cleared after the replay so a second delegate could never see these events again.
      pendingEvents.clear();
    }
  }

  @Override
  public void addView(View child) {
    try {
      // The attempt is reported even when the child is then refused.
      dispatchEvent(n.Y);
      runIfChildViewsAllowed(() -> super.addView(child));
    } catch (Throwable e) {
      // Every public entry point reports the throwable and rethrows it unchanged, so callers still
      // see the original failure.
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * Sets a callback object which will be triggered when the GoogleMap instance is ready to be
   * used.
   *
   * @param callback The callback object that will be triggered when the map is ready to be used.
   */
  public void getMapAsync(OnMapReadyCallback callback) {
    try {
      dispatchEvent(n.Z);
      mapView.b(callback);
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  @Override
  public void onConfigurationChanged(Configuration config) {
    try {
      dispatchEvent(n.aa);
      mapView.r(config);
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * This method should be called in {@link android.app.Activity#onCreate(Bundle)}. We forward the
   * bundle to the map view.
   *
   * @param savedInstanceState used to save the {@link NavigationViewForAuto}'s state.
   */
  public void onCreate(Bundle savedInstanceState) {
    try {
      // The delegate must be set before the first event here so that events queued by earlier
      // calls, such as getMapAsync, are flushed in order.
      setDelegate(
          NavApiEnvironmentManager.getOrCreate(
                  com.google.android.libraries.navigation.internal.agr.b.a(getContext()))
              .bE());
      dispatchEvent(n.ab);
      // The saved state reaches the wrapped view before its controls are disabled and before it is
      // attached as a child.
      mapView.a(savedInstanceState);
      mapView.setHeaderEnabled(false);
      mapView.setRecenterButtonEnabled(false);
      mapView.setEtaCardEnabled(false);
      mapView.setSpeedometerEnabled(false);
      mapView.setTripProgressBarEnabled(false);
      final View view = mapView;
      try {
        // Opens the child-view gate only for this single add of the wrapped view.
        addingInternalView = true;
        // Calls super.addView directly, so this add does not dispatch the add-view event raised by
        // the public overloads.
        runIfChildViewsAllowed(() -> super.addView(view));
      } finally {
        addingInternalView = false;
      }
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * This method should be called in {@link android.app.Activity#onDestroy()}. We forward the call
   * to the map view.
   */
  public void onDestroy() {
    try {
      dispatchEvent(n.ac);
      mapView.v();
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * This method should be called in {@link android.app.Activity#onPause()}. We forward the call to
   * the map view.
   */
  public void onPause() {
    try {
      dispatchEvent(n.ad);
      mapView.s();
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * This method should be called in {@link android.app.Activity#onResume()}. We forward the call to
   * the map view.
   */
  public void onResume() {
    try {
      dispatchEvent(n.ae);
      mapView.q();
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * This method should be called in {@link android.app.Activity#onSaveInstanceState(Bundle)}. We
   * forward the bundle to the map view.
   *
   * @param savedInstanceState used to save the {@link NavigationViewForAuto}'s state.
   */
  public void onSaveInstanceState(Bundle savedInstanceState) {
    try {
      dispatchEvent(n.af);
      mapView.t(savedInstanceState);
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * This method should be called in {@link android.app.Activity#onStart()}. We forward the call to
   * the map view.
   */
  public void onStart() {
    try {
      dispatchEvent(n.ag);
      mapView.p();
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * This method should be called in {@link android.app.Activity#onStop()}. We forward the call to
   * the map view.
   */
  public void onStop() {
    try {
      dispatchEvent(n.ah);
      mapView.u();
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /**
   * This method should be called in {@link android.app.Activity#onTrimMemory(int)}. We forward the
   * call to the map view.
   */
  public void onTrimMemory(int level) {
    try {
      dispatchEvent(n.ai);
      // The level argument is not passed on; the wrapped view's call takes no level.
      mapView.D();
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  @Override
  public void addView(View child, int index) {
    try {
      dispatchEvent(n.Y);
      // Each addView overload follows the same pattern: report the event, then add only if the
      // internal gate is open.
      runIfChildViewsAllowed(() -> super.addView(child, index));
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  @Override
  public void addView(View child, int width, int height) {
    try {
      dispatchEvent(n.Y);
      runIfChildViewsAllowed(() -> super.addView(child, width, height));
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    try {
      dispatchEvent(n.Y);
      runIfChildViewsAllowed(() -> super.addView(child, index, params));
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  @Override
  public void addView(View child, ViewGroup.LayoutParams params) {
    try {
      dispatchEvent(n.Y);
      runIfChildViewsAllowed(() -> super.addView(child, params));
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }
}
