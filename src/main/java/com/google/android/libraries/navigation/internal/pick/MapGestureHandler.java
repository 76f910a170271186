/*
 * Turns touch gestures into map camera changes: taps, scroll drags, double taps, pinches,
 * two-finger drags and rotations each log an event and then call the controller that k() supplies.
 * Controller calls are skipped while that controller is null, so gestures that arrive before k()
 * only log or return. Switches in the v object returned by y() turn each kind of gesture on or
 * off. The two-finger drag, roll and fixed-pivot booleans, together with the following mode set by
 * x(), decide through isCameraBusy() whether pinch and scroll act on the camera's own point
 * instead of the finger. Double-tap handling is a small state machine in gestureState that starts
 * in onDoubleTap and ends on up or cancel.
 */
package com.google.android.libraries.navigation.internal.pick;

import android.view.MotionEvent;

import com.google.android.libraries.navigation.internal.proto.bj;
import com.google.android.libraries.navigation.internal.proto.bl;
import com.google.android.libraries.navigation.internal.geo3.ay;
import com.google.android.libraries.navigation.internal.gesture.r;
import com.google.android.libraries.navigation.internal.gesture.v;

import java.time.Duration;

public final class MapGestureHandler extends com.google.android.libraries.navigation.internal.qy.e
    implements com.google.android.libraries.navigation.internal.qy.k {
  private static final Duration ANIMATION_DURATION = Duration.ofMillis(330L);
  /**
   * Turns a pinch scale into a base-2 zoom delta, so a scale of 2 gives +1 and a scale of 0.5
   * gives -1.
   */
  private static final double LOG_2 = Math.log(2.0d);
  /**
   * Null until k() is called, and every controller call checks it first.
   */
  private com.google.android.libraries.navigation.internal.alz.a controllerProvider;
  /**
   * Pixel distance the finger must move vertically after a double tap before the gesture counts as
   * a drag. The tolerance times 20 is rounded, so a tolerance of 0.75 gives 15.
   */
  private final float dragThreshold;
  /**
   * Position of the second tap. It is the start point for the drag threshold and the pivot for
   * double-tap drag zoom.
   */
  private float downX;
  private float downY;
  /**
   * True between p() and q() while two-finger drag is enabled, which makes isCameraBusy() report
   * true.
   */
  private boolean dragActive;
  /**
   * Set by x() whenever the tracking mode is not OFF.
   */
  private boolean followingMode;
  // 1: idle, 2: second tap of a double tap is down, 3: dragging after a double tap.
  private int gestureState = 1;
  /**
   * Gesture switches: a scroll pan, b pinch zoom, c double-tap zoom, d final pinch zoom-out, e
   * double-tap drag zoom, f two-finger drag, g roll.
   */
  private final v flags = new v();
  /**
   * Y of the previous double-tap drag event, so each event applies only the change since the last
   * one.
   */
  private float lastY;
  private final com.google.android.libraries.navigation.internal.alz.a cameraProvider;
  private final com.google.android.libraries.navigation.internal.rt.a eventLogger;
  /**
   * Set by m() and cleared by n(). While it is set, final pinch events return early and scales
   * very close to 1 give no zoom.
   */
  private boolean pivotFixed;
  private final GestureSettings settings;
  /**
   * True between s() and t() while roll is enabled.
   */
  private boolean rollActive;

  public MapGestureHandler(com.google.android.libraries.navigation.internal.rt.a eventLoggerIn,
      GestureSettings settingsIn,
      com.google.android.libraries.navigation.internal.alz.a cameraProviderIn, float dragTolerance) {
    this.cameraProvider = cameraProviderIn;
    this.eventLogger = eventLoggerIn;
    this.settings = settingsIn;
    this.dragThreshold = Math.round(dragTolerance * 20.0f);
  }

  /**
   * The reported value is negated, so a positive result logs drag-up and a zero or negative result
   * logs drag-down. That same negated value goes to r(); for example -0.2 logs up and calls
   * r(0.2). Returns false only when flag f is off, and returns true even without a controller.
   */
  private final boolean onTwoFingerDrag(float scale) {
    if (!flags.f) {
      return false;
    }
    if ((-scale) > 0.0f) {
      this.eventLogger.b(bl.TWO_FINGER_DRAG_UP, bj.d,
          ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
    } else {
      this.eventLogger.b(bl.TWO_FINGER_DRAG_DOWN, bj.e,
          ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
    }
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).r(-scale);
    }
    return true;
  }

  /**
   * z marks the final event of the pinch. Returns false only when there is no controller. A final
   * event while the pivot is fixed returns true before doing anything.
   */
  private final boolean onPinch(boolean z, float scale, float x, float y) {
    float zDelta;
    float x2;
    float y2;
    if (z && this.pivotFixed) {
      return true;
    }
    if (this.controllerProvider == null) {
      return false;
    }
    // The t() and u() values of the camera's relative position are scaled by the controller's
    // width and height into a pixel point. For example, 0.5 and 0.25 on a 1080 by 1920 view give
    // 540 and 480.
    com.google.android.libraries.navigation.internal.qa.i currentRelative =
        ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().f();
    float width = ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).s();
    float x3 = com.google.android.libraries.navigation.internal.qm.j.t(currentRelative);
    float currentPixelX = x3 * width;
    float height = ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).t();
    float currentPixelY =
        com.google.android.libraries.navigation.internal.qm.j.u(currentRelative) * height;
    // A final event zooms out one step around the camera point, but only if flag d is on.
    if (z) {
      if (this.flags.d) {
        this.eventLogger.a(bl.PINCH_CLOSED,
            ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
        ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a())
            .p(0.0f, -1.0f, currentPixelX, currentPixelY, true);
      }
    } else if (this.flags.b) {
      float f = (float) (Math.log(scale) / LOG_2);
      // With a fixed pivot, scales strictly between 0.999 and 1.001001 become zero zoom. For
      // example, 1.0005 gives 0, while 1.002 gives about 0.0029.
      if (!this.pivotFixed || scale <= 0.999f || scale >= 1.001001f) {
        zDelta = f;
      } else {
        zDelta = 0.0f;
      }
      // While the camera is busy, zoom centres on the camera's own point instead of the fingers.
      if (isCameraBusy()) {
        Duration duration = Duration.ZERO;
        x2 = currentPixelX;
        y2 = currentPixelY;
      } else {
        x2 = x;
        Duration duration2 = Duration.ZERO;
        y2 = y;
      }
      // Only the direction is logged, and a delta of exactly zero logs nothing. The last argument
      // to p() is true only when the pivot is free.
      if (zDelta > 0.0f) {
        this.eventLogger.a(bl.PINCH_OPEN,
            ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
      } else if (zDelta < 0.0f) {
        this.eventLogger.a(bl.PINCH_CLOSED,
            ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
      }
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a())
          .p(0.0f, zDelta, x2, y2, !this.pivotFixed);
    }
    return true;
  }

  private final boolean applyRoll(float roll, float x, float y) {
    if (!this.flags.g) {
      return false;
    }
    this.eventLogger.a(bl.ROLL,
        ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).q(roll);
    }
    return true;
  }

  /**
   * True while a two-finger drag is active. Otherwise, in following mode, it is true while a roll
   * is active or the pivot is fixed, and outside following mode it is false.
   */
  private final boolean isCameraBusy() {
    if (!this.dragActive) {
      if (this.followingMode) {
        if (!this.rollActive) {
          return this.pivotFixed;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Roll is the difference between state.a and state.c times pi/256, signed by whether state.b_4
   * lies below or above the view's vertical centre. A point exactly on the centre gives signum 0
   * and therefore no roll. For example, a difference of 64 below the centre gives pi/4.
   */
  private final boolean onRotate(com.google.android.libraries.navigation.internal.qy.o state) {
    if (this.controllerProvider == null) {
      return false;
    }
    float rollAngle = state.a;
    float centerX = ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).s() / 2.0f;
    float centerY = ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).t() / 2.0f;
    return applyRoll((float) (Math.signum(state.b_4 - centerY) * (rollAngle - state.c)
            * 3.141592653589793d
            / 256.0d), centerX, centerY);
  }

  /**
   * Until this is called, every controller call in this class is skipped.
   */
  @Override
  public final void k(com.google.android.libraries.navigation.internal.alz.a rendererProvider) {
    this.controllerProvider = rendererProvider;
  }

  /**
   * Forwards the touch point to the controller and always returns false, so the event is not
   * consumed.
   */
  @Override
  public final boolean a(MotionEvent motionEvent) {
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a())
          .v(motionEvent.getX(), motionEvent.getY());
      return false;
    }
    return false;
  }

  /**
   * Forwards the point to w() and, like a(), always returns false.
   */
  @Override
  public final boolean b(MotionEvent motionEvent) {
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a())
          .w(motionEvent.getX(), motionEvent.getY());
      return false;
    }
    return false;
  }

  @Override
  public final boolean c(MotionEvent motionEvent) {
    return false;
  }

  @Override
  public final void d(MotionEvent motionEvent) {
    // Skipped while a double tap is in progress, so the second tap is not reported as a fresh
    // press.
    if (this.gestureState == 1 && this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a())
          .m(motionEvent.getX(), motionEvent.getY());
    }
  }

  @Override
  public final void e() {
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).k();
    }
  }

  @Override
  public final void f() {
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).i();
    }
  }

  /**
   * Ignored while the camera is busy. With flag a off, o() is called instead of panning. Otherwise
   * DRAG is logged and the scroll distances go to n().
   */
  @Override
  public final void h(MotionEvent motionEvent, MotionEvent motionEvent2, float f,
      float f2) {
    if (isCameraBusy()) {
      return;
    }
    if (!this.flags.a) {
      if (this.controllerProvider != null) {
        ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).o();
        return;
      }
      return;
    }
    this.eventLogger.a(bl.DRAG,
        ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).n(f, f2);
    }
  }

  @Override
  public final void j() {
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).j();
    }
  }

  /**
   * Moves the state machine to state 2 and records where the second tap landed. Returns false so
   * the later events still reach onDoubleTapEvent.
   */
  @Override
  public final boolean onDoubleTap(MotionEvent motionEvent) {
    this.gestureState = 2;
    this.downX = motionEvent.getX();
    this.downY = motionEvent.getY();
    return false;
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
    boolean handled = false;
    // Nothing happens unless onDoubleTap has started a double tap.
    if (this.gestureState == 1) {
      return false;
    }
    int action = motionEvent.getAction();
    handle: {
      // ACTION_UP that completes a double tap without a drag zooms in one step.
      if (action == 1 && this.gestureState != 3) {
        if (this.flags.c && this.controllerProvider != null) {
          float x;
          float y;
          // In following mode, the zoom centres on the camera's own point instead of the tap.
          if (this.followingMode) {
            com.google.android.libraries.navigation.internal.qa.i currentRelative =
                ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().f();
            float width = ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).s();
            x = com.google.android.libraries.navigation.internal.qm.j.t(currentRelative) * width;
            float height = ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).t();
            y = com.google.android.libraries.navigation.internal.qm.j.u(currentRelative) * height;
          } else {
            x = motionEvent.getX();
            y = motionEvent.getY();
          }
          this.eventLogger.a(bl.DOUBLE_TAP,
              ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
          if (this.controllerProvider != null) {
            ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a())
                .p(0.0f, 1.0f, x, y, true);
          }
          handled = true;
        }
        // Jumps past the drag code straight to the reset of the state.
        break handle;
      }
      int moveAction = motionEvent.getAction();
      if (this.controllerProvider != null) {
        // Crossing the threshold switches to the drag state. For example, with threshold 15, a
        // down at y 500 and a move to y 520 gives 20 > 15. Because lastY is set to the current y,
        // this event itself produces a dy of 0.
        if (this.gestureState == 2 && Math.round(Math.abs(this.downY - motionEvent.getY())) > this.dragThreshold) {
          this.gestureState = 3;
          this.lastY = motionEvent.getY();
        }
        // Vertical dragging after a double tap zooms, on ACTION_MOVE and ACTION_UP.
        if (this.gestureState == 3 && (moveAction == 2 || moveAction == 1) && this.flags.e) {
          // Since yScale is minus the height, the zoom delta works out to 4*dy/height. For
          // example, a 50 pixel drag down on a 1000 pixel view gives +0.2, zooming in around the
          // second tap point. The animate argument is true only on ACTION_UP.
          float dy = motionEvent.getY() - this.lastY;
          int yScale = -((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).t();
          Duration duration = Duration.ZERO;
          boolean z = moveAction == 1;
          if (dy > 0.0f) {
            this.eventLogger.a(bl.PINCH_OPEN,
                ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
          } else if (dy < 0.0f) {
            this.eventLogger.a(bl.PINCH_CLOSED,
                ((com.google.android.libraries.navigation.internal.qa.d) this.cameraProvider.a()).a().g());
          }
          ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a())
              .p(0.0f, -((dy / yScale) * 4.0f), this.downX, this.downY, z);
          this.lastY = motionEvent.getY();
          handled = true;
        }
      }
    }
    // ACTION_UP or ACTION_CANCEL ends the double tap gesture.
    if (action == 1 || action == 3) {
      this.gestureState = 1;
    }
    return handled;
  }

  /**
   * Forwards the tap point to l() and always returns true, with or without a controller.
   */
  @Override
  public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a())
          .l(motionEvent.getX(), motionEvent.getY());
      return true;
    }
    return true;
  }

  @Override
  public final boolean o(com.google.android.libraries.navigation.internal.qy.o state) {
    return onTwoFingerDrag(state.d());
  }

  /**
   * Pinch step that leaves pivotFixed as it is.
   */
  @Override
  public final boolean l(com.google.android.libraries.navigation.internal.qy.o state, boolean isFinal) {
    return onPinch(isFinal, state.c(), state.a, state.b_4);
  }

  @Override
  public final boolean m(com.google.android.libraries.navigation.internal.qy.o state, boolean isFinal) {
    // The pivot must be fixed before onPinch runs, because it reads pivotFixed for the early
    // return and for the dead zone.
    this.pivotFixed = true;
    return onPinch(isFinal, state.c(), state.a, state.b_4);
  }

  @Override
  public final void n(com.google.android.libraries.navigation.internal.qy.o state, boolean isFinal) {
    // Cleared first, so this last step zooms with a free pivot and is not skipped as a final
    // event.
    this.pivotFixed = false;
    onPinch(isFinal, state.c(), state.a, state.b_4);
  }

  @Override
  public final boolean p(com.google.android.libraries.navigation.internal.qy.o state) {
    // Marking the drag active makes isCameraBusy() true, which blocks scroll pans until q().
    if (this.flags.f) {
      this.dragActive = true;
    }
    return onTwoFingerDrag(state.d());
  }

  @Override
  public final void q(com.google.android.libraries.navigation.internal.qy.o state) {
    // The final step is applied while dragActive is still true, and only then is the flag cleared.
    onTwoFingerDrag(state.d());
    this.dragActive = false;
  }

  @Override
  public final boolean r(com.google.android.libraries.navigation.internal.qy.o state) {
    return applyRoll(state.e(), state.a, state.b_4);
  }

  @Override
  public final boolean s(com.google.android.libraries.navigation.internal.qy.o state) {
    // Marking the roll active makes the camera count as busy in following mode until t().
    if (this.flags.g) {
      this.rollActive = true;
    }
    return applyRoll(state.e(), state.a, state.b_4);
  }

  @Override
  public final void t(com.google.android.libraries.navigation.internal.qy.o state) {
    // The last roll step is applied before rollActive is cleared.
    applyRoll(state.e(), state.a, state.b_4);
    this.rollActive = false;
  }

  @Override
  public final boolean u(com.google.android.libraries.navigation.internal.qy.o state) {
    return onRotate(state);
  }

  @Override
  public final void v(com.google.android.libraries.navigation.internal.qy.o state) {
    onRotate(state);
  }

  @Override
  public final boolean w(com.google.android.libraries.navigation.internal.qy.o state) {
    return onRotate(state);
  }

  @Override
  public final void x(com.google.android.libraries.navigation.internal.rw.a trackingMode) {
    // Any mode other than OFF counts as following. The controller's u() object then receives the
    // opposite value.
    this.followingMode = trackingMode != com.google.android.libraries.navigation.internal.rw.a.OFF;
    if (this.controllerProvider != null) {
      ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).u().a(!this.followingMode);
    }
  }

  /**
   * Returns the flags object itself, so changes made by callers take effect on the next gesture.
   */
  @Override
  public final v y() {
    return this.flags;
  }

  @Override
  public final void z(r sample) {
    if (this.controllerProvider != null) {
      ay velocity = sample.a_4;
      if (this.gestureState == 3) {
        ((com.google.android.libraries.navigation.internal.qy.j) this.controllerProvider.a()).t();
      }
    }
  }
}
