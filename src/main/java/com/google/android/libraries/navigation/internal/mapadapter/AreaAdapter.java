/*
 * Adapts a camera3 area object to the pu.e interface by forwarding each call either to that area
 * or to a companion pv.a object given at construction. The three no-argument methods pass the area
 * to the companion, while the style, point, getter and listener methods act on the area itself.
 * Styling reads the area's current options, updates them from the style, writes them back, and
 * applies a height only when the style carries one.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.markers.l;
import com.google.android.libraries.navigation.internal.marker2.i;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.j;

public final class AreaAdapter implements com.google.android.libraries.navigation.internal.pu.e {
   private final j area;
   private final com.google.android.libraries.navigation.internal.pv.a adapter;

   public AreaAdapter(j area, com.google.android.libraries.navigation.internal.pv.a adapter) {
      this.area = area;
      this.adapter = adapter;
   }

   @Override
   public final void a() {
      this.adapter.e(this.area);
   }

   @Override
   public final void b() {
      this.adapter.f(this.area);
   }

   @Override
   public final void c() {
      this.adapter.a(this.area);
   }

   @Override
   public final void d(i style) {
      j area = this.area;
      // The options are read, changed by the helper and then written back, so the write two lines
      // down must come after the helper call.
      com.google.android.libraries.navigation.internal.pv.i options = area.d();
      com.google.android.libraries.navigation.internal.th.a.a(style, options);
      area.c(options);
      // The style must be a pu.b at runtime; any other implementation makes this cast throw
      // ClassCastException.
      Float height = ((com.google.android.libraries.navigation.internal.pu.b)style).c;
      // A null height leaves the area's current height unchanged.
      if (height != null) {
         area.a(height);
      }

   }

   @Override
   public final void e(aw point) {
      this.area.b(point);
   }

   @Override
   public final void f(com.google.android.libraries.navigation.internal.py.j style) {
      // Only the style type accepted by d is supported; this overload always throws.
      throw new UnsupportedOperationException("V3 Style usage is not supported in V2 Transformable area adapter.");
   }

   @Override
   public final com.google.android.libraries.navigation.internal.pk.r g() {
      return this.area.d().a.R();
   }

   @Override
   public final float h() {
      return this.area.d().d;
   }

   @Override
   public final void i(l listener) {
      j area = this.area;
      // The binding holds this adapter, so the listener is told which adapter changed rather than
      // being given the raw area.
      ListenerBinding binding = new ListenerBinding(this, listener);
      area.aJ(binding);
   }
}
