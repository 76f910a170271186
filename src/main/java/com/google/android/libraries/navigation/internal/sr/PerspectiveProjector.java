package com.google.android.libraries.navigation.internal.sr;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.camera6.k;

/**
 * Unprojects points from screen space back into world space.
 */
public final class PerspectiveProjector {

  /**
   * @param screenX The x coordinate of the screen point
   * @param screenY The y coordinate of the screen point
   * @param worldPoint Where to write the unprojected point
   * @param scratch Scratch buffer with room for at least 8 values
   * @return {@code false} if the point lies at or beyond the horizon
   */
  public static boolean projectPoint(
      float screenX,
      float screenY,
      int originX,
      int originY,
      int eyeX,
      int eyeY,
      int eyeZ,
      float[] inverseMatrix,
      x worldPoint,
      float[] scratch) {
    aw.j(true);

    // The homogeneous weight of the incoming screen point is 1.
    scratch[0] = screenX;
    scratch[1] = screenY;
    scratch[2] = 1.0f;
    scratch[3] = 1.0f;

    // Transform screen-space -> unprojected camera-space; the result is written at offset 4.
    k.e(scratch, 4, inverseMatrix, scratch);

    // Apply homogeneous scaling factor w in the (transformed) fourth row
    float inverseCameraVertexW = 1.0f / scratch[3 + 4];
    // The divide by w converts the homogeneous result back to ordinary camera-space coordinates.
    float cameraRelativeX = scratch[4] * inverseCameraVertexW;
    float cameraRelativeY = scratch[5] * inverseCameraVertexW;
    double cameraRelativeZ = scratch[6] * inverseCameraVertexW / eyeZ;

    // A relative depth of 1 or more would make the perspective factor below infinite or negative,
    // so the point is treated as at or past the horizon.
    if (cameraRelativeZ >= 1.0) {
      return false;
    }

    // Scale the point away from the eye according to its depth.
    double perspectiveW = 1.0 / (1.0 - cameraRelativeZ);
    double eyeXDouble = eyeX;
    double eyeYDouble = eyeY;
    // Coordinates are truncated toward zero when narrowed to int.
    worldPoint.r(
        (int) (((double) cameraRelativeX + originX - eyeXDouble) * perspectiveW + eyeXDouble),
        (int) (((double) cameraRelativeY + originY - eyeYDouble) * perspectiveW + eyeYDouble));
    return true;
  }
}
