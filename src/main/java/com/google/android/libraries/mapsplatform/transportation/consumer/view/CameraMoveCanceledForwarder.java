/*
 * Receives the map's camera-move-canceled callback and passes the binding's dispatchToListeners a
 * lambda that calls onCameraMoveCanceled on whatever listener it is given, so each listener sees
 * the same event.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class CameraMoveCanceledForwarder implements GoogleMap.OnCameraMoveCanceledListener {
  @Override
  public final void onCameraMoveCanceled() {
    binding.dispatchToListeners(
        listener -> ((GoogleMap.OnCameraMoveCanceledListener) listener).onCameraMoveCanceled());
  }

  public CameraMoveCanceledForwarder(CameraMoveCanceledBinding binding) {
    this.binding = binding;
  }
  private final CameraMoveCanceledBinding binding;
}
