/*
 * Receives the map's camera-idle callback and passes the binding's dispatchToListeners a lambda
 * that calls onCameraIdle on whatever listener it is given.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class CameraIdleForwarder implements GoogleMap.OnCameraIdleListener {
  @Override
  public final void onCameraIdle() {
    binding.dispatchToListeners(
        listener -> ((GoogleMap.OnCameraIdleListener) listener).onCameraIdle());
  }

  public CameraIdleForwarder(CameraIdleBinding binding) {
    this.binding = binding;
  }
  private final CameraIdleBinding binding;
}
