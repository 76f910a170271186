/*
 * Runnable that sends one log request tagged with the default camera position field, wrapped in a
 * trace section. PreferencesMapCameraStorage.load hands it to its executor when no stored snapshot
 * could be read and a camera sink is set. The task reads that sink from the owning storage when it
 * runs, not when it is built.
 */
package com.google.android.libraries.navigation.internal.camerastorage;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;
import com.google.android.libraries.navigation.internal.events.CameraSink;
import com.google.android.libraries.navigation.internal.logrequest.LogRequestBuilder;
import com.google.android.libraries.navigation.internal.route.FieldKey;

/**
 * Logs that no camera position is loaded from storage.
 */
final class DefaultCameraLogTask implements Runnable {
  /**
   * The PreferenceMapCameraStorage instance which owns this object.
   */
  private final PreferencesMapCameraStorage storage;

  public DefaultCameraLogTask(PreferencesMapCameraStorage storage) {
    this.storage = storage;
  }

  @Override
  public final void run() {
    PreferencesMapCameraStorage storage = this.storage;
    // The section is ended only when begin returned a non-null handle, on both the failure path
    // and the success path below.
    TraceSection traceSection = TraceUtil.begin(
        "PreferencesMapCameraStorage.logUe3DefaultCameraPosition");
    try {
      CameraSink cameraService = storage.cameraService;
      LogRequestBuilder requestBuilder = new LogRequestBuilder();
      requestBuilder.setField(FieldKey.DEFAULT_CAMERA_POSITION);
      cameraService.log(requestBuilder.build());
    } catch (final Throwable localThrowable) {
      // An error from closing the section is attached as suppressed, so the caller still sees the
      // original throwable.
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (final Throwable localThrowable2) {
          localThrowable.addSuppressed(localThrowable2);
        }
      }
      throw localThrowable;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
  }
}
