/*
 * Exposes a camera model t through the CameraApi methods. a() reads the model's r() snapshot and
 * copies its target, tilt, zoom, bearing, focus and two more fields into a fresh position; b()
 * wraps the same model in a new CameraState; c() returns the one CameraConstraints made in the
 * constructor. That object's zoom supplier reads the same model, so its zoom bounds follow the
 * live camera.
 */
package com.google.android.libraries.navigation.internal.sr;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.ph.r;
import com.google.android.libraries.navigation.internal.camera4.i;
import com.google.android.libraries.navigation.internal.camera5.t;

public final class CameraManager implements CameraApi {

  /** The camera model */
  private final t camera;

  /** The settings */
  private final r settings;

  /** Provides constraints to the camera */
  private final CameraConstraints constraints;

  public CameraManager(
      t camera,
      r settings,
      Context context,
      a listener) {
    this.camera = camera;
    this.settings = settings;
      constraints =
        new CameraConstraints(
            context.getResources().getDisplayMetrics(),
            new ZoomSupplier(this, camera),
            65 /* max tilt */);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qa.f a() {
    com.google.android.libraries.navigation.internal.qo.d cameraProto = camera.r();
    com.google.android.libraries.navigation.internal.pk.r positionTarget = cameraProto.k;
    com.google.android.libraries.navigation.internal.qa.e builder =
        com.google.android.libraries.navigation.internal.qa.f.i();
    builder.a(positionTarget);
    builder.n(cameraProto.p);
    builder.o(cameraProto.o);
    builder.j(cameraProto.q);
    // The focus is rebuilt with i.c from the two components of the snapshot's r field.
    builder.k(i.c(cameraProto.r.b, cameraProto.r.c));
    builder.l(cameraProto.m);
    builder.m(cameraProto.n);
    return builder.p();
  }

  @Override
  public final CameraState b() {
    return new CameraState(camera);
  }

  @Override
  public final CameraConstraints c() {
    return constraints;
  }
}
