/*
 * Holds the w, aw, u, bg and ao passed in, plus mutable fields e, f and g starting at zero, zero
 * and null.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class z {
   public double e = 0.0D;
   public long f = 0L;
   public String g = null;
   public final w a;
   public final aw b;
   public final u c;
   public final bg d;
   public final ao h;

   public z(w placeholder, aw settings, u factory, bg stateProvider, ao etaTracker) {
      this.a = placeholder;
      this.b = settings;
      this.c = factory;
      this.d = stateProvider;
      this.h = etaTracker;
   }
}
