/*
 * Bridges binding events to a marker listener for GltfContent. The event itself is ignored, and
 * each event reports the owning GltfContent as changed.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.binding.BindingListener;
import com.google.android.libraries.navigation.internal.binding.RouteBindingBase;
import com.google.android.libraries.navigation.internal.markers.MarkerListener;

/** Forwards a binding event to the marker listener. */
final class StyleCallback implements BindingListener {

  private final MarkerListener listener;

  private final GltfContent owner;

  public StyleCallback(GltfContent owner, MarkerListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public void onBinding(RouteBindingBase unused) {
    // The owner is passed, not the binding, so listeners see the marker and can query its state.
    listener.onChanged(owner);
  }
}
