/*
 * Stores the reason code from a camera-move-started callback, and when call runs, passes it to a
 * listener cast to GoogleMap.OnCameraMoveStartedListener.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class CameraMoveStartedEvent implements ListenerCall {
  private final int cameraMoveReason;

  public CameraMoveStartedEvent(int i) {
    cameraMoveReason = i;
  }

  @Override
  public final void call(Object cs) {
    ((GoogleMap.OnCameraMoveStartedListener) cs)
        .onCameraMoveStarted(cameraMoveReason);
  }
}
