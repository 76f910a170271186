/*
 * Keeps the last camera snapshot and its time; -1 means none yet, so velocity is skipped.
 */
package com.google.android.libraries.navigation.internal.camera5;

final class SnapshotHistory {
  public final CameraSnapshot current = new CameraSnapshot();
  public final CameraSnapshot previous = new CameraSnapshot();
  public long timestamp;

  public SnapshotHistory() {
    timestamp = -1;
  }
}
