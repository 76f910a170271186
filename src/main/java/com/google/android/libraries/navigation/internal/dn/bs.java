/*
 * Turns a map interaction on a route overlay into an event posted through the owner's af host. F()
 * reads a camera and a point from a layer, and a() reads the picked position. Both feed c(), which
 * posts nothing when qq.c returns null info. In incident mode c() posts a qt.y event through
 * d.m(); otherwise it posts a qt.x event through d.n().
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.di.b;

final class bs implements ap {

  final br a;
  /**
   * The owner's a_4 must be an af, because c() casts it before posting.
   */
  final bv b;

  public bs(bv owner, br overlayData) {
    this.a = overlayData;
    this.b = owner;
  }

  private final void c(com.google.android.libraries.navigation.internal.adc.as camera,
      com.google.android.libraries.navigation.internal.pk.x point) {
    br data = a;
    er feature = data.a_4;
    com.google.android.libraries.navigation.internal.qq.c info =
        com.google.android.libraries.navigation.internal.qq.c.a(feature, data.h_3, camera, point);
    if (info != null) {
      if (data.d_3) {
        // An unknown feature.q value maps to INCIDENT_OTHER, so ordinal() is never called on null.
        com.google.android.libraries.navigation.internal.ajs.du incidentType =
            com.google.android.libraries.navigation.internal.ajs.du.b(feature.q);
        int ordinal = (incidentType == null
            ? com.google.android.libraries.navigation.internal.ajs.du.INCIDENT_OTHER
            : incidentType).ordinal();
        // Incident types at ordinals 26 and 27 produce no event.
        if (ordinal != 26 && ordinal != 27) {
          bv service = this.b;
          com.google.android.libraries.navigation.internal.qt.y event =
              new com.google.android.libraries.navigation.internal.qt.y(info);
          ((af) service.a_4).d.m(event);
          return;
        }
      } else {
        af host = (af) this.b.a_4;
        com.google.android.libraries.navigation.internal.qt.x event =
            com.google.android.libraries.navigation.internal.qt.z.a(1, point, host.h);
        host.d.n(event);
      }
    }
  }

  @Override
  public final void F(Object source) {
    // source must be a pv.o; its g() gives the camera and its h() the point handed to c().
    com.google.android.libraries.navigation.internal.qq.a layer =
        (com.google.android.libraries.navigation.internal.pv.o) source;
    com.google.android.libraries.navigation.internal.adc.as camera = layer.g();
    com.google.android.libraries.navigation.internal.pk.x latLng = layer.h();
    c(camera, latLng);
  }

  @Override
  public final void G(Object source) {
    com.google.android.libraries.navigation.internal.pv.o layer =
        (com.google.android.libraries.navigation.internal.pv.o) source;
  }

  @Override
  public final void a(b pick) {
    com.google.android.libraries.navigation.internal.pk.r position =
        ((com.google.android.libraries.navigation.internal.di.a) pick).a.e();
    // A pick has no camera of its own, so as.i(null) is passed. A null position falls back to the
    // point 0.0, 0.0.
    c(com.google.android.libraries.navigation.internal.adc.as.i(null),
        position == null
            ? com.google.android.libraries.navigation.internal.pk.x.c(0.0, 0.0)
            : com.google.android.libraries.navigation.internal.pk.x.d(position));
  }
}
