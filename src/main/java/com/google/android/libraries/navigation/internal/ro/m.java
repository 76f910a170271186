/*
 * Turns gesture callbacks into calls on the transform g, filtered by the enabled-gesture flags in
 * gestureFlags. It logs each applied gesture through the analytics helper and mirrors results to a
 * delegate obtained from the lazy supplier set by k. Begin and end callbacks set pinchActive,
 * twoFingerActive and rotateActive, and isScaling combines them with mapModeOn from x to pick a
 * fixed anchor or the fingers' focus. gestureState tracks double taps: onDoubleTap enters 2,
 * onDoubleTapEvent zooms on release or moves to 3 for drag zooming, and z filters scroll samples
 * by that state.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.view.MotionEvent;

import com.google.android.libraries.navigation.internal.proto.bj;
import com.google.android.libraries.navigation.internal.proto.bl;
import com.google.android.libraries.navigation.internal.geo3.ay;
import com.google.android.libraries.navigation.internal.gesture.o;
import com.google.android.libraries.navigation.internal.gesture.r;
import com.google.android.libraries.navigation.internal.gesture.v;

public final class m extends com.google.android.libraries.navigation.internal.qy.e
    implements com.google.android.libraries.navigation.internal.qy.k {
  /**
   * Natural log of 2, so log(scale) / LOG_2 gives base-2 levels: a scale of 2 is +1 and 0.5 is -1.
   */
  private static final double LOG_2 = Math.log(2.0);
  private final g transform;
  private final com.google.android.libraries.navigation.internal.rt.a analytics;
  /**
   * A second-tap drag must move farther than this before it becomes a drag zoom; it is touchSlop
   * times 20 rounded to a whole number, so a slop of 8 gives 160.
   */
  private final float scrollThreshold;
  /**
   * Lazy supplier of the qy.j that receives gesture outcomes; it is null until k is called, and
   * while it is null most callbacks skip reporting and the pinch and tilt handlers return false.
   */
  private com.google.android.libraries.navigation.internal.alz.a delegate;
  // 1: idle, 2: second tap of a double tap is down, 3: dragging after a double tap.
  private int gestureState = 1;
  /**
   * Where the second tap of a double tap went down; reported as the anchor for every drag-zoom
   * step.
   */
  private float startX;
  private float startY;
  /**
   * Y of the last processed drag event, so each drag step uses only the movement since the
   * previous event.
   */
  private float lastY;
  /**
   * The same instance is handed out by y, so changes made through it take effect at the next
   * gesture.
   */
  private final v gestureFlags = new v();
  /**
   * True unless the tracking mode last passed to x is OFF; when set, pinch-style gestures and
   * double-tap zoom anchor at the transform's fixed position instead of the touch point.
   */
  private boolean mapModeOn;
  /**
   * Set by m and cleared by n around a pinch; twoFingerActive and rotateActive follow the same
   * pattern for p/q and s/t.
   */
  private boolean pinchActive;
  private boolean twoFingerActive;
  private boolean rotateActive;

  public m(
      com.google.android.libraries.navigation.internal.og.a requestContext,
      com.google.android.libraries.navigation.internal.io.e analyticsSink,
      g transform,
      float touchSlop) {
    this.transform = transform;
    this.analytics =
        new com.google.android.libraries.navigation.internal.rt.a(requestContext, analyticsSink);
    this.scrollThreshold = Math.round(touchSlop * 20.0F);
  }

  /**
   * Applies a two-finger drag only when flag f is set. The delta is negated first, so a gesture
   * delta of 5 becomes -5 and is logged as TWO_FINGER_DRAG_DOWN, and a zero delta also logs as
   * down. The return value says whether the drag was applied, whether or not a delegate exists.
   */
  private final boolean handleTwoFingerDrag(float delta) {
    if (this.gestureFlags.f) {
      float value = -delta;
      g controller = this.transform;
      controller.u(value);
      com.google.android.libraries.navigation.internal.rt.a requester = this.analytics;
      if (value > 0.0F) {
        requester.b(bl.TWO_FINGER_DRAG_UP, bj.d, controller.b.o);
      } else {
        requester.b(bl.TWO_FINGER_DRAG_DOWN, bj.e, controller.b.o);
      }
      com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
      if (lazy != null) {
        Object gesture = lazy.a();
        ((com.google.android.libraries.navigation.internal.qy.j) gesture).r(value);
      }
      return true;
    }
    return false;
  }

  /**
   * Closing requests are ignored while a pinch is active and still return true. Without a delegate
   * it returns false, since the default anchor needs the delegate's size. With a delegate it
   * returns true even when flags d and b turn the zoom off.
   */
  private final boolean handlePinch(boolean closing, float scale, float focusX, float focusY) {
    if (closing && this.pinchActive) {
      return true;
    }
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    g controller;
    if (lazy != null) {
      controller = this.transform;
      com.google.android.libraries.navigation.internal.qo.e size = controller.b.r;
      Object gesture = lazy.a();
      float width = ((com.google.android.libraries.navigation.internal.qy.j) gesture).s();
      // The default anchor is the transform's b.r fractions scaled by the delegate's s() and t();
      // for example, b() of 0.5 with an s() of 1080 gives 540.
      float center = size.b() * width;
      lazy = this.delegate;
      gesture = lazy.a();
      float height = ((com.google.android.libraries.navigation.internal.qy.j) gesture).t();
      float y = size.c() * height;
      v vp = this.gestureFlags;
      float zoomed;
      // A closing request zooms out one step through t(-1, 330) and reports it as final with a
      // delta of -1.
      if (closing) {
        if (vp.d) {
          zoomed = controller.t(-1.0F, 330);
          this.analytics.a(bl.PINCH_CLOSED, controller.b.o);
          lazy = this.delegate;
          gesture = lazy.a();
          ((com.google.android.libraries.navigation.internal.qy.j) gesture)
              .p(zoomed, -1.0F, center, y, true);
        }
      } else if (vp.b) {
        // Converts the scale ratio to a base-2 zoom delta; for example, 1.25 gives about 0.32.
        double zoomLevel = Math.log(scale) / LOG_2;
        boolean wasPinching = this.pinchActive;
        float delta = (float) zoomLevel;
        // Ignore tiny scale changes while a pinch is in progress.
        if (wasPinching && scale > 0.999F && scale < 1.001001F) {
          // The dead band is roughly ±0.0014 zoom levels and applies only once pinchActive is set.
          delta = 0.0F;
        }
        // While isScaling holds, the zoom keeps the default anchor; otherwise it zooms about the
        // fingers' focus, and that focus is reported instead.
        if (this.isScaling()) {
          zoomed = controller.r(delta);
        } else {
          zoomed = controller.q(delta, focusX, focusY);
          center = focusX;
          y = focusY;
        }
        if (delta > 0.0F) {
          this.analytics.a(bl.PINCH_OPEN, controller.b.o);
        } else if (delta < 0.0F) {
          this.analytics.a(bl.PINCH_CLOSED, controller.b.o);
        }
        lazy = this.delegate;
        gesture = lazy.a();
        // The report is final only when no pinch is active, which holds on the n callback because
        // n clears pinchActive first.
        boolean endFlag = !this.pinchActive;
        ((com.google.android.libraries.navigation.internal.qy.j) gesture)
            .p(zoomed, delta, center, y, endFlag);
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Rotates about the fixed anchor while isScaling holds and about the given focus otherwise; it
   * logs ROLL and returns true only when flag g allows rotation.
   */
  private final boolean handleRotate(float rotation, float focusX, float focusY) {
    if (this.gestureFlags.g) {
      boolean scaling = this.isScaling();
      g controller = this.transform;
      if (scaling) {
        controller.v(rotation);
      } else {
        controller.w(focusX, focusY, rotation);
      }
      this.analytics.a(bl.ROLL, this.transform.b.o);
      com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
      if (lazy != null) {
        Object gesture = lazy.a();
        ((com.google.android.libraries.navigation.internal.qy.j) gesture).q(rotation);
      }
      return true;
    }
    return false;
  }

  /**
   * True while a two-finger drag is active, or while mapModeOn is set and a rotation or pinch is
   * active; callers use it to pin zoom and rotation to the fixed anchor and to drop panning and
   * flings.
   */
  private final boolean isScaling() {
    if (!this.twoFingerActive) {
      if (this.mapModeOn) {
        if (!this.rotateActive) {
          if (this.pinchActive) {
            return true;
          }
        } else {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  // Turns a horizontal drag into a rotation around the view center; the direction
  // depends on whether the drag is above or below the middle of the view.
  private final boolean handleTilt(o gesture) {
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy == null) {
      return false;
    }
    float anchorX = gesture.a;
    float anchorY = gesture.b_4;
    float referenceX = gesture.c;
    float viewWidth = ((com.google.android.libraries.navigation.internal.qy.j) lazy.a()).s();
    float halfHeight =
        ((com.google.android.libraries.navigation.internal.qy.j) this.delegate.a()).t() / 2.0F;
    float touchOffset = anchorY - halfHeight;
    // Rotation is the offset of anchorX from referenceX times pi/256, signed by whether anchorY
    // lies below or above the middle. With t() 1000, anchorY 800, anchorX 300 and referenceX 200,
    // the result is 100 * pi / 256, about 1.23; a touch exactly on the middle gives zero.
    float sign = Math.signum(touchOffset) * (anchorX - referenceX);
    double rotationDelta = sign * 3.141592653589793 / 256.0;
    float rotationFloat = (float) rotationDelta;
    // Passes the view center as focus; handleRotate ignores it while isScaling holds and still
    // requires flag g.
    return this.handleRotate(rotationFloat, viewWidth / 2.0F, halfHeight);
  }

  /**
   * Forwards the event position to the delegate's v and returns false, so the event is never
   * reported as consumed here; b does the same through w.
   */
  @Override
  public final boolean a(MotionEvent event) {
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy != null) {
      Object gesture = lazy.a();
      float x = event.getX();
      float y = event.getY();
      ((com.google.android.libraries.navigation.internal.qy.j) gesture).v(x, y);
    }
    return false;
  }

  @Override
  public final boolean b(MotionEvent event) {
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy != null) {
      Object gesture = lazy.a();
      float x = event.getX();
      float y = event.getY();
      ((com.google.android.libraries.navigation.internal.qy.j) gesture).w(x, y);
    }
    return false;
  }

  @Override
  public final boolean c(MotionEvent event) {
    return false;
  }

  @Override
  public final void d(MotionEvent event) {
    // Forwards only while no double tap is in progress, so the second tap of a double tap does not
    // also reach the delegate's m.
    int state = this.gestureState;
    if (state == 1) {
      com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
      if (lazy != null) {
        Object gesture = lazy.a();
        float x = event.getX();
        float y = event.getY();
        ((com.google.android.libraries.navigation.internal.qy.j) gesture).m(x, y);
      }
    }
  }

  @Override
  public final void e() {
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy != null) {
      Object gesture = lazy.a();
      ((com.google.android.libraries.navigation.internal.qy.j) gesture).k();
    }
  }

  @Override
  public final void f() {
    // The transform's o runs before the delegate's i is notified.
    this.transform.o();
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy != null) {
      Object gesture = lazy.a();
      ((com.google.android.libraries.navigation.internal.qy.j) gesture).i();
    }
  }

  @Override
  public final void h(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    // Flings are dropped entirely while isScaling holds; with flag a off the delegate is told
    // through o, but the transform is not moved.
    if (this.isScaling()) {
      return;
    }
    if (!this.gestureFlags.a) {
      com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
      if (lazy != null) {
        Object gesture = lazy.a();
        ((com.google.android.libraries.navigation.internal.qy.j) gesture).o();
        return;
      } else {
        return;
      }
    }
    g controller = this.transform;
    controller.l(velocityX, velocityY);
    this.analytics.a(bl.DRAG, controller.b.o);
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy != null) {
      Object gesture = lazy.a();
      ((com.google.android.libraries.navigation.internal.qy.j) gesture).n(velocityX, velocityY);
    }
  }

  @Override
  public final void j() {
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy != null) {
      Object gesture = lazy.a();
      ((com.google.android.libraries.navigation.internal.qy.j) gesture).j();
    }
  }

  @Override
  public final void k(com.google.android.libraries.navigation.internal.alz.a controller) {
    // Passing null turns off delegate reporting for every callback.
    this.delegate = controller;
  }

  @Override
  public final boolean l(o gesture, boolean swipe) {
    return this.handlePinch(swipe, gesture.c(), gesture.a, gesture.b_4);
  }

  @Override
  public final boolean m(o gesture, boolean swipe) {
    // The pinch is marked active before handling, so a closing request arriving here is ignored by
    // handlePinch.
    this.pinchActive = true;
    return this.handlePinch(swipe, gesture.c(), gesture.a, gesture.b_4);
  }

  @Override
  public final void n(o gesture, boolean swipe) {
    // The pinch flag is cleared first, so a closing request here performs the one-step zoom out
    // and an update is reported as final.
    this.pinchActive = false;
    this.handlePinch(swipe, gesture.c(), gesture.a, gesture.b_4);
  }

  @Override
  public final boolean o(o gesture) {
    return this.handleTwoFingerDrag(gesture.d());
  }

  @Override
  public final boolean p(o gesture) {
    boolean scale = this.gestureFlags.f;
    if (scale) {
      // The drag counts as active only if flag f allows it, so a disabled drag cannot make
      // isScaling true.
      this.twoFingerActive = true;
    }
    return this.handleTwoFingerDrag(gesture.d());
  }

  @Override
  public final void q(o gesture) {
    // The last delta is applied before the flag is cleared, so that step is still handled as
    // scaling.
    this.handleTwoFingerDrag(gesture.d());
    this.twoFingerActive = false;
  }

  @Override
  public final boolean r(o gesture) {
    return this.handleRotate(gesture.e(), gesture.a, gesture.b_4);
  }

  @Override
  public final boolean s(o gesture) {
    boolean rotate = this.gestureFlags.g;
    if (rotate) {
      // Same pattern as p, using flag g and rotateActive.
      this.rotateActive = true;
    }
    return this.handleRotate(gesture.e(), gesture.a, gesture.b_4);
  }

  @Override
  public final void t(o gesture) {
    this.handleRotate(gesture.e(), gesture.a, gesture.b_4);
    this.rotateActive = false;
  }

  @Override
  public final boolean u(o gesture) {
    // u, v and w all go through handleTilt; only v discards the result.
    return this.handleTilt(gesture);
  }

  @Override
  public final void v(o gesture) {
    this.handleTilt(gesture);
  }

  @Override
  public final boolean w(o gesture) {
    return this.handleTilt(gesture);
  }

  @Override
  public final void x(com.google.android.libraries.navigation.internal.rw.a trackingMode) {
    // Any mode other than OFF, including null, turns mapModeOn on; the delegate's tracker then
    // receives the inverse.
    this.mapModeOn = trackingMode != com.google.android.libraries.navigation.internal.rw.a.OFF;
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy != null) {
      Object gesture = lazy.a();
      ((com.google.android.libraries.navigation.internal.qy.j) gesture).u().a(!this.mapModeOn);
    }
  }

  @Override
  public final v y() {
    // Returns the flag object itself rather than a copy.
    return this.gestureFlags;
  }

  // Filters the pan, zoom and rotation deltas by the enabled gestures before applying them.
  @Override
  public final void z(r sample) {
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy == null) {
      return;
    }
    ay velocity = sample.a_4;
    float dx = velocity.b;
    float dy = velocity.c;
    // The array holds pan x, pan y, zoom and rotation, in the order the transform's m receives
    // them.
    float[] deltas = new float[4];
    deltas[0] = dx;
    deltas[1] = dy;
    deltas[2] = sample.b_4;
    deltas[3] = sample.c;
    int gestureState = this.gestureState;
    boolean isDoubleTap = (gestureState == 3);
    // During a double-tap drag, panning is suppressed and vertical movement becomes zoom: a dy of
    // 250 with a t() of 1000 gives 1.0.
    if (isDoubleTap) {
      deltas[0] = 0.0F;
      deltas[1] = 0.0F;
      Object gesture = lazy.a();
      float viewHeight = ((com.google.android.libraries.navigation.internal.qy.j) gesture).t();
      deltas[2] = dy / viewHeight * 4.0F;
    } else {
      // Outside a double-tap drag, the pan is negated before being passed on.
      deltas[0] = -dx;
      deltas[1] = -dy;
    }
    boolean scaling = this.isScaling();
    // Pan is dropped while isScaling holds or when flag a is off.
    if (scaling) {
      deltas[0] = 0.0F;
      deltas[1] = 0.0F;
    } else if (!this.gestureFlags.a && (deltas[0] != 0.0F || deltas[1] != 0.0F)) {
      deltas[0] = 0.0F;
      deltas[1] = 0.0F;
    }
    // Zoom is kept only if flag e allows it during a double-tap drag, or flag b allows it
    // otherwise.
    if (deltas[2] != 0.0F) {
      v flags = this.gestureFlags;
      boolean allowed = isDoubleTap ? flags.e : flags.b;
      if (!allowed) {
        deltas[2] = 0.0F;
      }
    }
    // Rotation is kept only when flag g is set.
    if (!this.gestureFlags.g && deltas[3] != 0.0F) {
      deltas[3] = 0.0F;
    }
    g controller = this.transform;
    controller.m(deltas);
  }

  @Override
  public final boolean onDoubleTap(MotionEvent event) {
    // Starts the double-tap state machine at 2 and records the tap position; returning false
    // leaves the event unconsumed.
    this.gestureState = 2;
    this.startX = event.getX();
    this.startY = event.getY();
    return false;
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent event) {
    // Events are ignored unless a double tap is in progress. Otherwise the transform's p runs on
    // every event, and then either a one-step zoom happens on an ACTION_UP that ends the tap
    // without dragging, or the drag-zoom path runs. The result says whether a zoom was applied.
    int state = this.gestureState;
    boolean consumed = false;
    if (state == 1) {
      return false;
    }
    g controller = this.transform;
    controller.p();
    int action = event.getAction();
    dragZoom: {
      if (action == 1) {
        state = this.gestureState;
        if (state != 3) {
          // Second tap released without dragging: zoom in one step.
          boolean canZoom = this.gestureFlags.c;
          if (canZoom) {
            com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
            if (lazy != null) {
              float centerX;
              float centerY;
              boolean mapModeOn = this.mapModeOn;
              // With mapModeOn the zoom anchors at the transform's fixed position via t(1, 330);
              // otherwise it anchors at the tap point via x.
              if (mapModeOn) {
                com.google.android.libraries.navigation.internal.qo.e size = controller.b.r;
                Object gesture = lazy.a();
                float w = ((com.google.android.libraries.navigation.internal.qy.j) gesture).s();
                centerX = size.b() * w;
                lazy = this.delegate;
                gesture = lazy.a();
                float h = ((com.google.android.libraries.navigation.internal.qy.j) gesture).t();
                centerY = size.c() * h;
              } else {
                centerX = event.getX();
                centerY = event.getY();
              }
              float deltaZoom;
              if (mapModeOn) {
                deltaZoom = controller.t(1.0F, 330);
              } else {
                deltaZoom = controller.x(centerX, centerY);
              }
              this.analytics.a(bl.DOUBLE_TAP, controller.b.o);
              lazy = this.delegate;
              if (lazy != null) {
                Object gesture = lazy.a();
                ((com.google.android.libraries.navigation.internal.qy.j) gesture)
                    .p(deltaZoom, 1.0F, centerX, centerY, true);
              }
              consumed = true;
            }
          }
          break dragZoom;
        }
      }
      // Vertical drag after a double tap zooms the map.
      int dragAction = event.getAction();
      com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
      if (lazy != null) {
        int localState = this.gestureState;
        // A drag starts once the rounded vertical distance from the second tap exceeds
        // scrollThreshold; lastY is reset to the current Y, so the first step is zero rather than
        // a jump.
        if (localState == 2) {
          float eventY = event.getY();
          float startOffset = Math.abs(this.startY - eventY);
          float dragDistance = Math.round(startOffset);
          if (dragDistance > this.scrollThreshold) {
            this.gestureState = 3;
            float lastY = event.getY();
            this.lastY = lastY;
          }
        }
        localState = this.gestureState;
        if (localState == 3) {
          boolean isUp = false;
          // In drag state only ACTION_MOVE and ACTION_UP are handled; other actions leave consumed
          // false.
          if (dragAction != 2) {
            if (dragAction != 1) {
              break dragZoom;
            }
            isUp = true;
          }
          v flags = this.gestureFlags;
          boolean hasPan = flags.e;
          if (hasPan) {
            float currentY = event.getY();
            float dragDy = currentY - this.lastY;
            Object gesture = lazy.a();
            float h = ((com.google.android.libraries.navigation.internal.qy.j) gesture).t();
            // The step works out to 4 * dragDy / height: dragging 100 pixels down with a t() of
            // 1000 gives 0.4 and logs PINCH_OPEN, while dragging up gives a negative step.
            float ratio = dragDy / -h;
            float panStep = -(ratio * 4.0F);
            float panStepResult = controller.r(panStep);
            boolean isLast = isUp;
            // On release, the transform's n value is added to the reported result and the report
            // is marked final.
            if (isLast) {
              float flingSpeed = controller.n();
              panStepResult += flingSpeed;
            }
            if (dragDy > 0.0F) {
              this.analytics.a(bl.PINCH_OPEN, controller.b.o);
            } else if (dragDy < 0.0F) {
              this.analytics.a(bl.PINCH_CLOSED, controller.b.o);
            }
            lazy = this.delegate;
            gesture = lazy.a();
            // The reported anchor is the second tap's start point, not the current finger
            // position.
            float x = this.startX;
            float y = this.startY;
            ((com.google.android.libraries.navigation.internal.qy.j) gesture)
                .p(panStepResult, panStep, x, y, isLast);
            float newY = event.getY();
            this.lastY = newY;
            consumed = true;
          }
        }
      }
    }
    // ACTION_UP and ACTION_CANCEL end the double tap by resetting the state to 1; other actions
    // keep the current state.
    if (action != 1) {
      if (action == 3) {
        this.gestureState = 1;
      }
      return consumed;
    }
    this.gestureState = 1;
    return consumed;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    // Forwards the tap to the delegate's l and always returns true, even without a delegate.
    com.google.android.libraries.navigation.internal.alz.a lazy = this.delegate;
    if (lazy != null) {
      float x = event.getX();
      float y = event.getY();
      ((com.google.android.libraries.navigation.internal.qy.j) lazy.a()).l(x, y);
    }
    return true;
  }
}
