/*
 * Two-pointer PinchFling that reads each pointer's y as its x and its x as its y, and folds angles
 * so that lines near 0 and lines near π count alike. Begin, end and update go to onPressed,
 * onRelease and isSettled.
 */
package com.google.android.libraries.navigation.internal.gesture;

/** Two-pointer {@link PinchFling} that swaps the x and y axes. */
public final class PinchRotationFling extends PinchFling {

  public PinchRotationFling(
      MapGestureListener controller, float minScreenDiagonal, float maxScreenDiagonal) {
    super(2, controller, minScreenDiagonal, maxScreenDiagonal);
    spanThreshold = 0.05f;
    // Holds the tangent of 20 degrees, about 0.364, rather than the angle itself.
    angleTangent = (float) Math.tan(Math.toRadians(20));
  }

  @Override
  public boolean isPanning() {
    return true;
  }

  @Override
  public boolean onBegin(GestureState sample) {
    return controller.onPressed(sample);
  }

  @Override
  public void onEnd(GestureState snapshot) {
    controller.onRelease(snapshot);
  }

  @Override
  public boolean onUpdate(GestureState sample) {
    return controller.isSettled(sample);
  }

  @Override
  public float pointX(MultiTouchSnapshot candidate, int index) {
    return candidate.getPointerY(index);
  }

  @Override
  public float pointY(MultiTouchSnapshot candidate, int index) {
    return candidate.getPointerX(index);
  }

  @Override
  public float normalizeAngle(float angle) {
    // Takes the distance from 0 or from π, whichever is nearer; for example 3.0 gives min(3.0,
    // 0.14), so about 0.14.
    return Math.min(
        Math.abs(angle), (float) Math.abs((double) Math.abs(angle) + (double) (-Math.PI)));
  }
}
