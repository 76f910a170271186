package com.google.android.libraries.navigation.internal.camera5;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.camerastate.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.camerastate.SnapshotBase;
import com.google.android.libraries.navigation.internal.camerastate.ViewportSize;

/** Snapshot of the camera values held by a {@link CameraPositionBuilder}. */
final class CameraSnapshot extends SnapshotBase {
  public CameraSnapshot() {}

  /** Copies the values of {@code builder} into this snapshot. */
  public void capture(CameraPositionBuilder builder) {
    // The builder's target must be set. Only its world coordinates are kept.
    worldX = Checks.requireNonNull(builder.target).xCoord;
    worldY = Checks.requireNonNull(builder.target).yCoord;
    bearing = builder.bearing;
    tilt = builder.tilt;
    zoom = builder.zoom;

    // Focus is dereferenced without a check, so the builder's focus must also be non-null.
    ViewportSize focus = builder.focus;
    pivotX = focus.centerX;
    pivotY = focus.centerY;
  }
}
