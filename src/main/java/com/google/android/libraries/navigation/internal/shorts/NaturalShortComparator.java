/*
 * Ascending numeric order for shorts. Reversing it yields the shared
 * ShortComparatorUtils.REVERSED, and deserializing it yields ShortComparatorUtils.NATURAL.
 */
package com.google.android.libraries.navigation.internal.shorts;

import java.io.Serializable;
import java.util.Comparator;

public final class NaturalShortComparator implements Serializable, ShortComparator {
   private static final long serialVersionUID = 1L;

   /**
    * Serialization calls this after reading, so a deserialized copy is swapped for the shared
    * NATURAL constant.
    */
   private Object readResolve() {
      return ShortComparatorUtils.NATURAL;
   }

   @Override
   public final int compareBoxed(Short a, Short b) {
      return ComparatorHelper.compareShortsStatic(this, a, b);
   }

   @Override
   public final int compareShorts(short a, short b) {
      // Short.compare returns a minus b; for example, compareShorts(-3, 2) gives -5, and since
      // shorts fit in an int the result cannot overflow.
      return Short.compare(a, b);
   }

   @Override
   public final ShortComparator reverse() {
      return ShortComparatorUtils.REVERSED;
   }

   @Override
   public final int compare(Object a, Object b) {
      return ComparatorHelper.compareObjects(this, a, b);
   }

   @Override
   public final ShortComparator chainWith(ShortComparator comp) {
      return new ChainedShortComparator(this, comp);
   }

   @Override
   public final Comparator reversed() {
      return ShortComparatorUtils.REVERSED;
   }

   @Override
   public final Comparator thenComparing(Comparator comp) {
      return ComparatorHelper.chainWith(this, comp);
   }
}
