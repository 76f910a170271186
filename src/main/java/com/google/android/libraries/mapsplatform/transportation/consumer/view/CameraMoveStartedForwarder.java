/*
 * Receives camera-move-started callbacks from the map, wraps each reason code in a
 * CameraMoveStartedEvent, and hands it to the binding's dispatch method.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class CameraMoveStartedForwarder
    implements GoogleMap.OnCameraMoveStartedListener {
  private final CameraMoveStartedBinding registrar;

  public CameraMoveStartedForwarder(CameraMoveStartedBinding registrar) {
    super();
    this.registrar = registrar;
  }

  @Override
  public final void onCameraMoveStarted(int i) {
    // The reason code passes through unchanged; the event only stores it.
    CameraMoveStartedEvent gmmInstrumentation = new CameraMoveStartedEvent(i);
    registrar.dispatch(gmmInstrumentation);
  }
}
