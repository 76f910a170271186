/*
 * Receives satellite status updates, converts each through GnssStatusConverter and stores the
 * resulting list in GnssSnapshotStore, replacing the previous one; first-fix, start and stop
 * events are ignored.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.location.GnssStatus;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

final class GnssStatusCallback extends GnssStatus.Callback {
  final GnssSnapshotStore store;
  final GnssStatusConverter converter;

  public GnssStatusCallback(GnssStatusConverter converter, GnssSnapshotStore store) {
    this.store = store;
    Objects.requireNonNull(converter);
    this.converter = converter;
  }

  @Override
  public final void onFirstFix(int ttffMillis) {}

  @Override
  public final void onSatelliteStatusChanged(GnssStatus status) {
    // Conversion runs on the thread delivering the callback, and setList waits if another thread
    // holds the list lock.
    GnssStatusConverter statusConverter = converter;
    ImmutableList converted = statusConverter.convertStatus(status);
    store.setList(converted);
  }

  @Override
  public final void onStarted() {}

  @Override
  public final void onStopped() {}
}
