/*
 * On camera updates, hands the manager's full map of layouts to a client listener, and on each
 * update atomically reads and clears both the manager's dirty and changed flags.
 */
package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.geo.mapcore.internal.model.Camera;
import com.google.android.libraries.navigation.internal.calloutapi.LayoutListener;
import com.google.android.libraries.navigation.internal.camera3.CameraUpdateListener;
import com.google.android.libraries.navigation.internal.camera5.CameraChange;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Relays camera updates to a layout listener.
 */
final class CalloutListener implements CameraUpdateListener {
  private final LayoutListener listener;
  private final CalloutManager manager;

  public CalloutListener(CalloutManager manager, LayoutListener listener) {
    this.manager = manager;
    this.listener = listener;
  }

  @Override
  public final void onCameraUpdate(CameraChange change, Camera camera) {
    AtomicBoolean async = manager.dirty;
    AtomicBoolean dirty = manager.changed;
    final boolean asyncChange = async.getAndSet(false);
    final boolean layoutChange = dirty.getAndSet(false);
    // Skips the report only when dirty was set and changed was not; when both are clear, or when
    // changed is set, the update is reported.
    if (asyncChange && !layoutChange) {
      return;
    }

    listener.onLayoutsChanged(manager.collectLayouts());
  }
}
