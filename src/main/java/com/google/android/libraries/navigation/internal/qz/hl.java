/*
 * Value type implementing pv.az over four fields: a pv.ba, an int, an Integer that may be null and
 * an sb.h. Subclasses can read b, c and d and may override f, equals and hashCode.
 */
package com.google.android.libraries.navigation.internal.qz;

import java.util.Objects;

import unnamed.BuilderFactory;
import unnamed.DoubleHashUtils;

public class hl implements com.google.android.libraries.navigation.internal.pv.az {
   public final com.google.android.libraries.navigation.internal.pv.ba a;
   protected final int b;
   protected final com.google.android.libraries.navigation.internal.sb.h d;
   protected final Integer c;

   public hl(com.google.android.libraries.navigation.internal.pv.ba renderOp, int index, Integer radiusDp,
         com.google.android.libraries.navigation.internal.sb.h entity) {
      this.a = renderOp;
      this.b = index;
      this.d = entity;
      this.c = radiusDp;
   }

   /**
    * Requires the exact same runtime class, so an hl never equals an instance of a subclass; a is
    * compared through f(), which a subclass may override.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         hl other = (hl)obj;
         // c goes through Objects.equals, so two null radii match, while a null f() or d throws
         // here.
         return this.f().equals(other.f())
            && this.b == other.b
            && Objects.equals(this.c, other.c)
            && this.d.equals(other.d);
      } else {
         return false;
      }
   }

   @Override
   public com.google.android.libraries.navigation.internal.pv.ba f() {
      return this.a;
   }

   @Override
   public final int g() {
      return this.b;
   }

   @Override
   public final Integer h() {
      return this.c;
   }

   @Override
   public int hashCode() {
      // Combines a, the boxed b, c and d in that order; a null c hashes without error.
      Object[] values = new Object[]{this.a, this.b, this.c, this.d};
      return Objects.hash(values);
   }

   @Override
   public final boolean i() {
      // True unless a is an instance of b, in which case b's o() decides.
      return !(this.a instanceof b) || ((b)this.a).o();
   }

   @Override
   public final String toString() {
      String renderOp = this.a.toString();
      String gmmStr = String.valueOf(this.d);
      int idx = this.b;
      Integer radius = this.c;
      // 59, 30 and 12 are the lengths of the three label literals that follow renderOp, idx and
      // radius, and the +1 below covers "}".
      int capacity = DoubleHashUtils.sum(renderOp.length(), 59, String.valueOf(idx).length(), 30,
         String.valueOf(radius).length(), 12, gmmStr.length());
      StringBuilder sb = new StringBuilder(capacity + 1);
      BuilderFactory.appendJoined(idx, "PickObjectImpl{renderOp=", renderOp, ", indexOfSmallestCollidedTapRadius=", sb);
      sb.append(", smallestCollidedTapRadiusDp=");
      sb.append(radius);
      sb.append(", gmmEntity=");
      sb.append(gmmStr);
      sb.append("}");
      return sb.toString();
   }
}
