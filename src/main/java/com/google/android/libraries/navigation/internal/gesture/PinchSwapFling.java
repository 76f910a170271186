/*
 * PinchFling for a caller-chosen pointer count that reads pointer coordinates unchanged and
 * measures an angle by its distance from a right angle. Begin, end and update go to canZoom,
 * onGestureStart and canPan.
 */
package com.google.android.libraries.navigation.internal.gesture;

/** {@link PinchFling} that measures pointer motion on the screen's own x and y axes. */
public final class PinchSwapFling extends PinchFling {
  public PinchSwapFling(
      int pointerCount,
      MapGestureListener controller,
      float minScreenDiagonal,
      float maxScreenDiagonal) {
    super(pointerCount, controller, minScreenDiagonal, maxScreenDiagonal);
  }

  @Override
  public boolean isPanning() {
    return true;
  }

  @Override
  public boolean onBegin(GestureState sample) {
    return controller.canZoom(sample);
  }

  @Override
  public void onEnd(GestureState sample) {
    controller.onGestureStart(sample);
  }

  @Override
  public boolean onUpdate(GestureState sample) {
    return controller.canPan(sample);
  }

  @Override
  public float pointX(MultiTouchSnapshot snapshot, int i) {
    return snapshot.getPointerX(i);
  }

  @Override
  public float pointY(MultiTouchSnapshot snapshot, int i) {
    return snapshot.getPointerY(i);
  }

  @Override
  public float normalizeAngle(float x) {
    // Drops the sign and measures the distance from π/2: 0 gives about 1.571, ±π/2 gives 0, and π
    // gives about 1.571.
    return (float) Math.abs((double) Math.abs(x) + (double) (-Math.PI / 2.0));
  }
}
