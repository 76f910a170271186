/*
 * Static bridges from the Object and boxed Comparator methods to ShortComparator's primitive ones.
 */
package com.google.android.libraries.navigation.internal.shorts;

import java.util.Comparator;

public final class ComparatorHelper {
   @Deprecated
   public static int compareObjects(ShortComparator c, Object a, Object b) {
      // A non-Short argument throws ClassCastException here.
      return c.compareBoxed((Short)a, (Short)b);
   }

   @Deprecated
   public static int compareShortsStatic(ShortComparator c, Short a, Short b) {
      // Unboxing a null argument throws NullPointerException.
      return c.compareShorts(a.shortValue(), b.shortValue());
   }

   public static Comparator reverse(ShortComparator c) {
      return c.reverse();
   }

   // Only short comparators can be chained here; anything else is unsupported.
   public static Comparator chainWith(ShortComparator c, Comparator chain) {
      if(chain instanceof ShortComparator) {
         return c.chainWith((ShortComparator)chain);
      } else {
         // NoSuchMethodError is an Error, so a catch of Exception does not stop it.
         throw new NoSuchMethodError();
      }
   }
}
