/*
 * Wraps one aw point as a px.m, returning it from b, while a does nothing. TrackingFactory uses it
 * for spec-built points, which it does not record.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.camera3.aw;

final class PointHolder implements com.google.android.libraries.navigation.internal.px.m {
   private final aw point;

   public PointHolder(aw point) {
      this.point = point;
   }

   @Override
   public final void a() {
   }

   @Override
   public final aw b() {
      return this.point;
   }
}
