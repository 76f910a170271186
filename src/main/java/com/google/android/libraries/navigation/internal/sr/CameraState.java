/*
 * Holds its own camera model t and answers viewport and projection questions against it.
 * Constructors and withCamera build a new t from the given model or position instead of changing
 * the one they receive. getVisibleRegion takes a position snapshot, rebuilds the eye point, a
 * viewport matrix, a perspective projection and a look-at rotation from its zoom, tilt, bearing
 * and focus, and inverts their product. It then unprojects the two bottom screen corners and two
 * points on the horizon row onto the ground with PerspectiveProjector. If any of the four fails,
 * all four are reset to (0, 0).
 */
package com.google.android.libraries.navigation.internal.sr;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.pk.ay;
import com.google.android.libraries.navigation.internal.pk.bc;
import com.google.android.libraries.navigation.internal.pk.q;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.camera4.h;
import com.google.android.libraries.navigation.internal.camera4.i;
import com.google.android.libraries.navigation.internal.camera5.j;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.camera6.k;

public final class CameraState {
  // A private copy of the camera model.
  public final t state;

  /**
   * Makes a copy of the given camera model and sets it to hold the given position.
   */
  private CameraState(t oldState, com.google.android.libraries.navigation.internal.qa.f newCamera) {
    this.state = new t(oldState);
    this.state.q(com.google.android.libraries.navigation.internal.qo.d.a(newCamera));
  }

  /**
   * Returns the associated camera position clone.
   */
  public final com.google.android.libraries.navigation.internal.qa.f getCamera() {
    return com.google.android.libraries.navigation.internal.qo.d.b(state.r());
  }

  /**
   * Gets the viewport width in pixels.
   */
  public final int getWidth() {
    return state.A();
  }

  /**
   * Gets the viewport height in pixels.
   */
  public final int getHeight() {
    return state.B();
  }
  /** Returns the device pixel ratio for the current viewport. */
  public final float getScale() {
    return state.C();
  }

  /**
   * Gets the fovy (field of view in the Y direction) in degrees.
   */
  public final float getFieldOfView() {
    return state.D();
  }

  /**
   * Projects a world point onto the screen.
   *
   * @return The screen point if successful, otherwise {@code null}.
   */
  public final ay screenToLatLng(x latLng) {
    // j.l writes the screen position into the first two slots on success; a false result gives
    // null.
    float[] pointXY = new float[8];
    if (j.l(this.state, latLng, pointXY)) {
      return new ay(pointXY[0], pointXY[1]);
    }
    return null;
  }

  /**
   * Unprojects the specified x,y pixel coordinate off the screen.
   *
   * @return The world point if successful, otherwise {@code null}.
   */
  public final q latLngToScreen(float screenX, float screenY) {
    float[] pointXY = new float[8];
    // j.p returns the world point, or null when the screen point cannot be unprojected.
    x worldPoint = j.p(state, screenX, screenY, pointXY);
    if (worldPoint != null) {
      return new q(worldPoint);
    }
    return null;
  }

  /**
   * Computes the quad of the ground that is visible on screen, cut off below the horizon.
   */
  public final h getVisibleRegion() {
    // Requires getCamera to return a qa.b; any other position type throws ClassCastException.
    com.google.android.libraries.navigation.internal.qa.b cameraSnapShot =
        (com.google.android.libraries.navigation.internal.qa.b) getCamera();
    i focusNew = cameraSnapShot.f;
    int widthCamera = getWidth();
    int heightCamera = getHeight();
    float scale = getScale();
    float fieldOfView = getFieldOfView();
    double RADIANS_PER_DEGREE = 0.017453292519943295;
    double fieldOfViewDouble = fieldOfView;
    // Half the inverse tangent of half the vertical field of view, e.g. a 30° view gives 0.5 / tan
    // 15° ≈ 1.866.
    double scaleY = 0.5 / Math.tan(fieldOfViewDouble * RADIANS_PER_DEGREE * 0.5);
    float bearing = cameraSnapShot.d;
    float tilt = cameraSnapShot.e;
    double tiltRadians = tilt * RADIANS_PER_DEGREE;
    double sinTilt = Math.sin(tiltRadians);
    // Turns the compass bearing, clockwise from north, into a math angle from the x axis, e.g.
    // bearing 0 gives 90°, so the cosine is 0 and the sine is 1.
    double headingRadians = (90.0 - bearing) * RADIANS_PER_DEGREE;
    // Direction from the target towards the eye.
    double up = Math.cos(headingRadians) * sinTilt;
    double right = Math.sin(headingRadians) * sinTilt;
    // With tilt 0, up and right are 0 and back is -1, so the eye sits straight above.
    double back = -Math.cos(tiltRadians);

    // Equals twice scaleY.
    double cot = 1.0 / Math.tan(fieldOfViewDouble * 0.5 * RADIANS_PER_DEGREE);
    com.google.android.libraries.navigation.internal.qa.c focus =
        (com.google.android.libraries.navigation.internal.qa.c) focusNew;
    // Angle of the focus offset's vertical component off the view axis. A zero offset gives an
    // angle of 0 and a distanceRatio of 0, which leaves the target on the eye center.
    double focusAngle = Math.atan2(focus.b, cot);
    double distanceRatio =
        Math.sin(focusAngle)
            / Math.sin(Math.PI - (Math.PI / 2 - tiltRadians) - focusAngle);

    float zoom = cameraSnapShot.g;
    float heightFloat = heightCamera;
    // Ground distance scale from zoom and screen height. Example: zoom 20, height 1024 and scale 2
    // give 2^10 × 1024 / 512 = 2048.
    double groundDepth = Math.pow(2.0, 30.0f - zoom) * (heightFloat / (scale * 256.0f));

    x eyeCenter = x.d(cameraSnapShot.a);
    double eyeCenterWorldX = eyeCenter.a;
    double bearingRadians = bearing * 0.017453292f;
    float vectorXFinalX = (float) Math.sin(bearingRadians);
    double eyeCenterWorldY = eyeCenter.b;
    float vectorYFinalY = (float) Math.cos(bearingRadians);
    int eyeCenterZ = eyeCenter.c;
    float scaleYFloat = (float) scaleY;
    float farDistance = (float) (scaleYFloat * groundDepth);
    // Capped near the int maximum so the rounded shifts below stay within int range, then negated
    // so the eye is placed behind the target.
    double farShift = -(farDistance > 2.1474835E09f ? 2.1474835E09f : farDistance);
    // Distance along the bearing from the eye center to the target; it is 0 when the focus has no
    // vertical offset.
    double near1DShift = groundDepth * 0.5 * cot * distanceRatio;
    double vectorYFinal = near1DShift * vectorYFinalY + eyeCenterWorldY;
    int targetX = (int) (vectorXFinalX * near1DShift + eyeCenterWorldX);
    // Each eye coordinate is the truncated target plus farShift times one of the eye-direction
    // components: up for x, right for y and back for z.
    long eyeXLong = Math.round(up * farShift) + targetX;
    int targetY = (int) vectorYFinal;
    long eyeYLong = Math.round(farShift * right) + targetY;
    int eyeZ = (int) (Math.round(farShift * back) + eyeCenterZ);

    float eyeZFloat = eyeZ;
    float eyeZDeNorm = 1.0f / eyeZFloat;
    // The check holds whenever eyeZ is positive. For tilt below 90°, back is negative and farShift
    // is negative, so the z shift is positive.
    aw.j(eyeZDeNorm >= 0.0f);

    // Maps normalized device coordinates to pixels: x from -1..1 to 0..width, and y flipped so +1
    // lands on row 0. Entries 12 and 13 hold the half-size offsets. Example width 1080: x = -1
    // gives 0 and x = 1 gives 1080.
    float[] viewport = new float[16];
    k.f(viewport);
    float widthFloat = widthCamera;
    float halfWidth = viewport[0] = widthFloat * 0.5f;
    float halfHeight = heightFloat * 0.5f;
    viewport[5] = -halfHeight;
    viewport[10] = 1.0f;
    viewport[15] = 1.0f;
    viewport[12] = halfWidth;
    viewport[13] = halfHeight;

    // A height of 0 falls back to an aspect ratio of 1 to avoid dividing by zero.
    var aspectRatio = (heightCamera == 0) ? 1.0f : widthFloat / heightFloat;
    var normX = focus.a;
    // Frustum bounds on the near plane at 0.1. focus.a shifts the frustum sideways: 0 keeps left
    // and right symmetric, and a positive value narrows the right side and widens the left.
    var top = (float) Math.tan(Math.toRadians(fieldOfViewDouble) / 2.0) * 0.1f;
    var right2 = top * aspectRatio * (1.0f - normX);
    var bottom = -top;
    var left = aspectRatio * bottom * (normX + 1.0f);
    var frustumWidth = right2 - left;
    var frustumHeight = top - bottom;
    // Perspective projection with the near plane at 0.1 and the far plane at 20.
    var cubePixelViewport1 =
        new float[] {
          0.2f / frustumWidth,
          0.0f,
          0.0f,
          0.0f,
          0.0f,
          0.2f / frustumHeight,
          0.0f,
          0.0f,
          (right2 + left) / frustumWidth,
          (top + bottom) / frustumHeight,
          -1.0100503f,
          -1.0f,
          0.0f,
          0.0f,
          -0.20100503f,
          0.0f
        };

    // The up vector is scaled by 65536 and rounded to ints. Its length does not matter because the
    // right vector built from it is normalized. With tilt 0 it lies flat along the heading, e.g.
    // bearing 0 gives (0, 65536); otherwise its horizontal part shrinks by cos tilt and sin tilt
    // becomes its third component.
    float headingCos = (float) Math.cos(headingRadians);
    float headingSin = (float) Math.sin(headingRadians);
    q rotateCameraHalfAngleDirection;
    if (tilt == 0.0f) {
      int xRotation = Math.round(headingCos * 65536.0f);
      int yRotation = Math.round(headingSin * 65536.0f);
      rotateCameraHalfAngleDirection = new q(xRotation, yRotation);
    } else {
      float cosTiltFloat = (float) Math.cos(tiltRadians);
      int cosTiltXQp = Math.round(headingCos * cosTiltFloat * 65536.0f);
      int cosTiltYQp = Math.round(headingSin * cosTiltFloat * 65536.0f);
      int sinTiltQp = Math.round((float) (Math.sin(tiltRadians) * 65536.0));
      rotateCameraHalfAngleDirection = new q(cosTiltXQp, cosTiltYQp, sinTiltQp);
    }

    int eyeY = (int) eyeYLong;
    int eyeX = (int) eyeXLong;
    // Target minus eye, divided by eyeZ to keep the float values small. The forward vector is this
    // direction times the reciprocal of k.a over its three components.
    float viewDirectionX = -((eyeX - targetX) * eyeZDeNorm);
    float viewDirectionY = -((eyeY - targetY) * eyeZDeNorm);
    float viewDirectionZ = -((eyeZ - eyeCenterZ) * eyeZDeNorm);
    float viewDirectionNormLength = 1.0f / k.a(viewDirectionX, viewDirectionY, viewDirectionZ);
    float forwardX = viewDirectionX * viewDirectionNormLength;
    float forwardY = viewDirectionY * viewDirectionNormLength;
    float forwardZ = viewDirectionNormLength * viewDirectionZ;

    float upX = rotateCameraHalfAngleDirection.a;
    float upY = rotateCameraHalfAngleDirection.b;
    float upZ = rotateCameraHalfAngleDirection.c;
    // Cross product forward × up, which gives the camera's right direction.
    float rotateRightX = upZ * forwardY - upY * forwardZ;
    float rotateRightY = upX * forwardZ - forwardX * upZ;
    float rotateRightZ = forwardX * upY - forwardY * upX;

    float rotateRightDirectionNormLength =
        1.0f / k.a(rotateRightX, rotateRightY, rotateRightZ);
    float rotateRightDirectionNormZ = rotateRightZ * rotateRightDirectionNormLength;
    float rotateRightDirectionNormY = rotateRightY * rotateRightDirectionNormLength;
    float rotateRightDirectionNormX = rotateRightX * rotateRightDirectionNormLength;

    // Stored column-major, so its rows are right, right × forward and -forward: a look-at rotation
    // from world to camera axes.
    float worldToCameraRotateCurrent[] =
        new float[] {
          rotateRightDirectionNormX,
          rotateRightDirectionNormY * forwardZ - rotateRightDirectionNormZ * forwardY,
          -forwardX,
          0.0F,
          rotateRightDirectionNormY,
          rotateRightDirectionNormZ * forwardX - rotateRightDirectionNormX * forwardZ,
          -forwardY,
          0.0F,
          rotateRightDirectionNormZ,
          forwardY * rotateRightDirectionNormX - forwardX * rotateRightDirectionNormY,
          -forwardZ,
          0.0F,
          0.0F,
          0.0F,
          0.0F,
          1.0F
        };

    k.g(worldToCameraRotateCurrent, viewDirectionX, viewDirectionY, viewDirectionZ);
    k.c(new float[16], cubePixelViewport1, worldToCameraRotateCurrent);

    float worldToCanvas[] = new float[16];
    float viewInverse[] = new float[16];
    k.c(worldToCanvas, viewport, cubePixelViewport1);
    k.c(viewInverse, worldToCanvas, worldToCameraRotateCurrent);
    // The last four entries are multiplied by eyeZ before inversion; projectPoint divides the
    // unprojected depth by the same eyeZ.
    for (int index = 12; index < 16; ++index) {
      viewInverse[index] *= eyeZFloat;
    }
    float inverse[] = new float[16];
    k.b(inverse, viewInverse);
    // Four fresh points filled in order: bottom-left, bottom-right, right end of the horizon row,
    // left end of the horizon row. callbacks is the 8-float scratch buffer that projectPoint
    // needs.
    bc vrsquad = new bc(new x[] {new x(), new x(), new x(), new x()});
    float callbacks[] = new float[8];
    // Screen row of the horizon; the quad's top edge is clamped to it.
    float horizonHeight =
        (float)
            Math.ceil(
                heightCamera * 0.5
                    - scaleYFloat
                        * heightFloat
                        * (float)
                            Math.tan(
                                (Math.min(Math.min(fieldOfView * 0.5f + tilt, 82.5f), 90.0f) - tilt)
                                    * 0.017453292f));
    boolean wp0 =
        PerspectiveProjector.projectPoint(
            0.0f,
            heightFloat,
            targetX,
            targetY,
            eyeX,
            eyeY,
            eyeZ,
            inverse,
            vrsquad.d(0),
            callbacks);
    boolean wp1 =
        PerspectiveProjector.projectPoint(
            widthFloat,
            heightFloat,
            targetX,
            targetY,
            eyeX,
            eyeY,
            eyeZ,
            inverse,
            vrsquad.d(1),
            callbacks);
    boolean wp2 =
        PerspectiveProjector.projectPoint(
            widthFloat,
            horizonHeight,
            targetX,
            targetY,
            eyeX,
            eyeY,
            eyeZ,
            inverse,
            vrsquad.d(2),
            callbacks);
    boolean wp3 =
        PerspectiveProjector.projectPoint(
            0.0f,
            horizonHeight,
            targetX,
            targetY,
            eyeX,
            eyeY,
            eyeZ,
            inverse,
            vrsquad.d(3),
            callbacks);

    // projectPoint fails for a point at or beyond the horizon. In that case every corner is reset
    // to (0, 0) through r, the same setter projectPoint uses to write points.
    if (!wp0 || !wp1 || !wp2 || !wp3) {
      vrsquad.d(0).r(0, 0);
      vrsquad.d(1).r(0, 0);
      vrsquad.d(2).r(0, 0);
      vrsquad.d(3).r(0, 0);
      vrsquad.a();
    }

    vrsquad.a();
    return new h(vrsquad);
  }

  /**
   * Makes a copy of this state that holds the given position.
   */
  public final CameraState withCamera(com.google.android.libraries.navigation.internal.qa.f newCamera) {
    // Uses the private constructor, which builds a new model from this one and then sets the
    // position converted by qo.d.a.
    return new CameraState(this.state, newCamera);
  }

  /** Constructs a new CameraState object from a camera model. */
  public CameraState(t state) {
    this.state = new t(state);
  }

  /**
   * Constructs a new CameraState object from a camera position and the specified view dimensions.
   */
  public CameraState(
      com.google.android.libraries.navigation.internal.qa.f camera,
      int width,
      int height,
      float devicePixelRatio) {
    // Builds the model from the position converted by qo.d.a, together with the given viewport
    // size and pixel ratio.
    this.state =
        new t(
            com.google.android.libraries.navigation.internal.qo.d.a(camera),
            width,
            height,
            devicePixelRatio);
  }
}
