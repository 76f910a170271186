/*
 * Checks whether the MapBridge knows the map style id, records the outcome as a StyleStatus on the
 * EventLog and, when the option exists, logs a cloud-styling event; it then tells the
 * CameraComponent that the check is done. All inputs are fixed at construction, and the style data
 * is read from the KeyHolder only when run() executes.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.camera.CameraComponent;
import com.google.android.libraries.navigation.internal.flags.MapBridge;
import com.google.android.libraries.navigation.internal.marker.EventLog;
import com.google.android.libraries.navigation.internal.marker.KeyHolder;
import com.google.android.libraries.navigation.internal.marker.StyleData;
import com.google.android.libraries.navigation.internal.route.StyleStatus;
import com.google.android.libraries.navigation.internal.ahm.EventType;

public final class CloudStylingTask implements Runnable {
  private final EventLog callback;
  private final CameraComponent doneListener;
  private final MapBridge styleSource;
  private final KeyHolder host;
  private final String mapStyleId;

  public CloudStylingTask(
      EventLog callback,
      CameraComponent doneListener,
      MapBridge styleSource,
      KeyHolder host,
      String mapStyleId) {
    this.callback = callback;
    this.doneListener = doneListener;
    this.styleSource = styleSource;
    this.host = host;
    this.mapStyleId = mapStyleId;
  }

  @Override
  public final void run() {
    StyleData styleData = host.styleHolder.styleData;
    MapBridge mapBridge = styleSource;
    EventLog callable = callback;
    String flagName = mapStyleId;

    // Three outcomes: option and feature present gives AVAILABLE, option without feature gives
    // FEATURE_MISSING, no option gives OPTION_MISSING.
    if (mapBridge.hasOption(flagName)) {
      if (mapBridge.hasFeature(flagName)) {
        callable.setStatus(StyleStatus.AVAILABLE);
      } else {
        callable.setStatus(StyleStatus.FEATURE_MISSING);
      }
      // The event is logged for both AVAILABLE and FEATURE_MISSING, never for OPTION_MISSING.
      callable.report(
          EventType.MAP_USE_CLOUD_STYLING, LabelBatch.resolveFlag(mapBridge, styleData, flagName));
    } else {
      callable.setStatus(StyleStatus.OPTION_MISSING);
    }

    // Reached on every path that returns normally, so the listener hears back even when the option
    // is missing.
    doneListener.notifyDone();
  }
}
