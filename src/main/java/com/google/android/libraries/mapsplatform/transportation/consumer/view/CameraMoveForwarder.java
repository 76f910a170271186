/*
 * Receives the map's camera-move callback and passes the binding's dispatchToListeners a lambda
 * that calls onCameraMove on whatever listener it is given.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class CameraMoveForwarder implements GoogleMap.OnCameraMoveListener {
  @Override
  public final void onCameraMove() {
    binding.dispatchToListeners(
        listener -> ((GoogleMap.OnCameraMoveListener) listener).onCameraMove());
  }

  public CameraMoveForwarder(CameraMoveBinding binding) {
    this.binding = binding;
  }
  private final CameraMoveBinding binding;
}
