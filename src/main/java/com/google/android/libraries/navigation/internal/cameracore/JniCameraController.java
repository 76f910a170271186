/*
 * Bridges a native camera controller into the qn.c interface by decoding protobuf bytes from
 * CameraControllerJni into camera positions. c polls the animated position, stores it for later
 * reads by g, and turns a decoded progress flag into a result code. h fetches the native goal
 * position on each call instead. A small state field couples l, i and k. l sets state 2 and sends
 * the listener an instruction built from the listener's own current position. i acts only at state
 * 3, notifying the listener and returning state to 1.
 */
package com.google.android.libraries.navigation.internal.cameracore;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.navstyle.dt;
import com.google.android.libraries.navigation.internal.navstyle.dy;
import com.google.android.libraries.navigation.internal.fallback.bo_2;
import com.google.android.libraries.navigation.internal.fallback.bp;
import com.google.android.libraries.navigation.internal.fallback.bq;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;

import java.util.Optional;
import java.util.function.Function;

import unnamed.MultiplexedHandler;

/**
 * Supplies camera positions from the native camera controller.
 */
public final class JniCameraController implements com.google.android.libraries.navigation.internal.qn.c {

  /**
   * Must be a wd.x when set, since both i and l cast it to that type; null skips all notification.
   */
  public CameraListener listener;
  /**
   * Starts at 1; l sets 2, i acts only at 3 and then resets to 1, and k reports false while it is
   * 2.
   */
  public int state = 1;
  /**
   * Written by c and read by g; stays empty until c decodes a position, and c replaces it with
   * empty whenever the progress message carries none.
   */
  private Optional animatedPosition = Optional.empty();
  private final CameraControllerJni controllerJni;

  public JniCameraController(CameraControllerJni cameraControllerJni) {
    this.controllerJni = cameraControllerJni;
  }

  @Override
  public final int b() {
    return com.google.android.libraries.navigation.internal.qo.d.j;
  }

  @Override
  public final int c(long j) {
    CameraControllerJni cameraControllerJni = this.controllerJni;
    Optional optional;
    int stop;
    // The native handle comes from a.bg(); j is passed through unchanged to the native query.
    byte[] nativeGetCameraAnimatedPosition = cameraControllerJni.nativeGetCameraAnimatedPosition((Long) cameraControllerJni.a.bg(), j);
    com.google.android.libraries.navigation.internal.ahv.d progressInfo;
    // A null result becomes the default progress message, whose presence bit for b is clear, so
    // the stored position becomes empty below instead of failing.
    if (nativeGetCameraAnimatedPosition == null) {
      progressInfo = com.google.android.libraries.navigation.internal.ahv.d.d;
    } else {
      try {
        if (false) {
          throw (ca) null;
        }
        bg parsed = bg.L(com.google.android.libraries.navigation.internal.ahv.d.d, nativeGetCameraAnimatedPosition, 0, nativeGetCameraAnimatedPosition.length, ap.c());
        bg.O(parsed);
        progressInfo = (com.google.android.libraries.navigation.internal.ahv.d) parsed;
      } catch (ca e) {
        // A parse failure is handed to the handler; return 0 is reached only if that call returns
        // normally.
        MultiplexedHandler.throwWrapped(e);
        return 0;
      }
    }
    cameraControllerJni.d();
    // Bit 1 of a marks b as present; if the bit is set but b is null, the default camera proto p.k
    // is converted instead.
    if ((progressInfo.a & 1) != 0) {
      com.google.android.libraries.navigation.internal.ahv.p cameraProto = progressInfo.b;
      if (cameraProto == null) {
        cameraProto = com.google.android.libraries.navigation.internal.ahv.p.k;
      }
      optional = com.google.android.libraries.geo.navcore.ui.camera.jni.b.b(cameraProto);
    } else {
      optional = Optional.empty();
    }
    com.google.android.libraries.navigation.internal.we.e eVar =
        new com.google.android.libraries.navigation.internal.we.e(optional, progressInfo.c);
    // Overwrites the stored position on every call, so g always reflects the latest poll,
    // including an empty one.
    this.animatedPosition = eVar.a;
    // The result code is 6 when the e wrapper built from the optional position and progressInfo.c
    // reports b, and 0 otherwise.
    if (eVar.b) {
      stop = 6;
    } else {
      stop = 0;
    }
    return stop;
  }

  @Override
  public final long d() {
    return -1;
  }

  @Override
  public final boolean e() {
    return false;
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final Object g(int i) {
    // Returns null both before c has stored a position and when the last poll carried none.
    if (this.animatedPosition.isPresent()) {
      return ((com.google.android.libraries.navigation.internal.qo.d) this.animatedPosition.get()).c(i);
    }
    return null;
  }

  @Override
  public final Object h(int i) {
    Optional optionalCamera;
    CameraControllerJni cameraControllerJni = this.controllerJni;
    byte[] nativeGetCurrentGoalCameraPosition;
    try {
      // Unlike c, this takes no extra argument and nothing is cached, so every call goes to native
      // code for the current goal position.
      nativeGetCurrentGoalCameraPosition = cameraControllerJni.nativeGetCurrentGoalCameraPosition((Long) cameraControllerJni.a.bg());
    } catch (com.google.android.apps.gmm.jni.util.e e) {
      // The failure is passed to CameraControllerJni.f before null is returned.
      CameraControllerJni.f(e);
      // Without a goal position there is nothing to extract.
      return null;
    }
    com.google.android.libraries.navigation.internal.ahv.p cameraProto;
    // Null bytes become the default camera proto p.k, which is still converted and indexed below
    // rather than returning null.
    if (nativeGetCurrentGoalCameraPosition == null) {
      cameraProto = com.google.android.libraries.navigation.internal.ahv.p.k;
    } else {
      try {
        if (false) {
          throw (ca) null;
        }
        bg parsed = bg.L(com.google.android.libraries.navigation.internal.ahv.p.k, nativeGetCurrentGoalCameraPosition, 0, nativeGetCurrentGoalCameraPosition.length, ap.c());
        bg.O(parsed);
        cameraProto = (com.google.android.libraries.navigation.internal.ahv.p) parsed;
      } catch (ca e) {
        // A parse failure is handed to the handler; null is returned only if that call does not
        // throw.
        MultiplexedHandler.throwWrapped(e);
        return null;
      }
    }
    cameraControllerJni.d();
    optionalCamera = com.google.android.libraries.geo.navcore.ui.camera.jni.b.b(cameraProto);

    Function function = new IndexedCameraFunction(i);
    // An absent position passes through as empty, while a present one is mapped by the stored
    // index, and ofNullable turns a null value into empty too, so orElse yields null in both
    // cases; with i = 2 a decoded position yields its c(2).
    return ((Optional) (true != optionalCamera.isPresent() ? optionalCamera : Optional.ofNullable(function.apply(optionalCamera.get())))).orElse(null);
  }

  @Override
  public final void i(com.google.android.libraries.navigation.internal.qn.c cVar, int i) {
    // Only state 3 triggers notification and the reset; any other state leaves the object
    // unchanged.
    if (this.state == 3) {
      CameraListener cameraListener = this.listener;
      if (cameraListener != null) {
        final com.google.android.libraries.navigation.internal.wd.x controller =
            (com.google.android.libraries.navigation.internal.wd.x) cameraListener;
        // Clears the flag that l sets to true after sending its instruction.
        controller.d_3 = false;
        CameraListener cameraListener2 = controller.a_4;
        if (cameraListener2 != null) {
          dt holder = (dt) cameraListener2;
          // b guards against reentry: if n(false) leads back here, the nested call sees b true and
          // skips, and b is cleared once the outer call finishes.
          if (!holder.b) {
            holder.b = true;
            // The reference can yield null, which skips the call; n(false) runs only when the
            // target's K is 3.
            dy target = (dy) holder.a.get();
            if (target != null && target.K == 3) {
              target.n(false);
            }
            holder.b = false;
          }
        }
      }
      // Returns to 1 even when no listener is attached.
      this.state = 1;
    }
  }

  @Override
  public final void j() {}

  @Override
  public final boolean k(com.google.android.libraries.navigation.internal.qn.c cVar) {
    // False only while state is 2; l sets 2, and within this class i resets state only from 3.
    return this.state != 2;
  }

  @Override
  public final void l(int i) {
    // Set before the listener check, so k reports false even when no listener is attached.
    this.state = 2;
    CameraListener cameraListener = this.listener;
      if (cameraListener != null) {
          final com.google.android.libraries.navigation.internal.wd.x fallbackController =
              (com.google.android.libraries.navigation.internal.wd.x) cameraListener;
          fallbackController.c.isPresent();
          // This position supplies every geometry value copied into the request state below.
          com.google.android.libraries.navigation.internal.qo.d currentPosition = fallbackController.b_4.j();
          az instructionBuilder = (com.google.android.libraries.navigation.internal.ahv.k) com.google.android.libraries.navigation.internal.ahv.l.c.u();
          az requestStateBuilder = (bp) bq.k.u();
          int i2 = bo_2.b;
          // Each field write is preceded by this o()/r() check so that it lands on a message the
          // builder may modify.
          if (!requestStateBuilder.b_4.o()) {
              requestStateBuilder.r();
          }
          bq requestState = (bq) requestStateBuilder.b_4;
          requestState.c = i2 - 1;
          requestState.b = 1;
          com.google.android.libraries.navigation.internal.pk.x geoT = currentPosition.l;
          double geoX = geoT.a;
          if (!requestStateBuilder.b_4.o()) {
              requestStateBuilder.r();
          }
          bq requestState2 = (bq) requestStateBuilder.b_4;
          // Each value write is paired with its own presence bit in a: 1 for d, 2 for e, 4 for f,
          // 8 for g, 16 for h, 32 for i and 64 for j.
          requestState2.a |= 1;
          requestState2.d = geoX;
          double geoY = geoT.b;
          if (!requestStateBuilder.b_4.o()) {
              requestStateBuilder.r();
          }
          bq requestState3 = (bq) requestStateBuilder.b_4;
          requestState3.a |= 2;
          requestState3.e = geoY;
          double f = currentPosition.q;
          if (!requestStateBuilder.b_4.o()) {
              requestStateBuilder.r();
          }
          bq requestState4 = (bq) requestStateBuilder.b_4;
          requestState4.a |= 4;
          requestState4.f = f;
          com.google.android.libraries.navigation.internal.qo.e viewPort = currentPosition.r;
          double f2 = viewPort.b;
          if (!requestStateBuilder.b_4.o()) {
              requestStateBuilder.r();
          }
          bq requestState5 = (bq) requestStateBuilder.b_4;
          requestState5.a |= 32;
          requestState5.i = f2;
          double viewportHeight = viewPort.c;
          if (!requestStateBuilder.b_4.o()) {
              requestStateBuilder.r();
          }
          bq requestState6 = (bq) requestStateBuilder.b_4;
          requestState6.a |= 64;
          requestState6.j = viewportHeight;
          double f3 = currentPosition.o;
          if (!requestStateBuilder.b_4.o()) {
              requestStateBuilder.r();
          }
          bq requestState7 = (bq) requestStateBuilder.b_4;
          requestState7.a |= 16;
          requestState7.h = f3;
          double f4 = currentPosition.p;
          if (!requestStateBuilder.b_4.o()) {
              requestStateBuilder.r();
          }
          bq requestState8 = (bq) requestStateBuilder.b_4;
          requestState8.a |= 8;
          requestState8.g = f4;
          bq requestState9 = (bq) requestStateBuilder.w();
          if (!instructionBuilder.b_4.o()) {
              instructionBuilder.r();
          }
          com.google.android.libraries.navigation.internal.ahv.l instruction =
              (com.google.android.libraries.navigation.internal.ahv.l) instructionBuilder.b_4;
          instruction.b = requestState9;
          instruction.a = 1;
          // d_3 is set only after r has received the instruction; i clears it again.
          fallbackController.r((com.google.android.libraries.navigation.internal.ahv.l) instructionBuilder.w());
          fallbackController.d_3 = true;
      }
  }
}
