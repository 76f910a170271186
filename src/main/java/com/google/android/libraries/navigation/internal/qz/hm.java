/*
 * Converts between screen points and world positions through the held qm.t. a() passes the point
 * through qm.j.p and then pk.h.b. b() passes the position through pk.h.a and then qm.j.j. Each
 * returns null when its qm.j call gives null.
 */
package com.google.android.libraries.navigation.internal.qz;

import android.graphics.Point;

public final class hm {
   private final com.google.android.libraries.navigation.internal.qm.t a;

   public hm(com.google.android.libraries.navigation.internal.qm.t camera) {
      this.a = camera;
   }

   public final com.google.android.libraries.navigation.internal.pk.r a(Point point) {
      float screenX = (float)point.x;
      float screenY = (float)point.y;
      // A fresh 8-float array is made for every call, so concurrent a() calls never share this
      // buffer.
      float[] scratch = new float[8];
      com.google.android.libraries.navigation.internal.pk.x world = com.google.android.libraries.navigation.internal.qm.j.p(this.a, screenX, screenY, scratch);
      if (world != null) {
         return com.google.android.libraries.navigation.internal.pk.h.b(world);
      }
      return null;
   }

   public final Point b(com.google.android.libraries.navigation.internal.pk.r world) {
      int[] result = com.google.android.libraries.navigation.internal.qm.j.j(this.a,
         com.google.android.libraries.navigation.internal.pk.h.a(world));
      // Elements 0 and 1 become x and y, so {120, 340} yields Point(120, 340).
      return result != null ? new Point(result[0], result[1]) : null;
   }

   @Override
   public final String toString() {
      // Text output names only the camera field.
      com.google.android.libraries.navigation.internal.adc.aq helper = com.google.android.libraries.navigation.internal.adc.ar.b(this);
      helper.g("camera", this.a);
      return helper.toString();
   }
}
