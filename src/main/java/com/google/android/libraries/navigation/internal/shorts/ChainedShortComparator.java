/*
 * Orders shorts by a first comparator and falls back to a second only on ties. Boxed and Object
 * comparisons go through ComparatorHelper, which casts and unboxes before calling compareShorts,
 * so every comparison path ends in the same two-step check.
 */
package com.google.android.libraries.navigation.internal.shorts;

import java.io.Serializable;
import java.util.Comparator;

public final class ChainedShortComparator implements Serializable, ShortComparator {
   public final ShortComparator first;
   public final ShortComparator second;

   public ChainedShortComparator(ShortComparator first, ShortComparator second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int compareBoxed(Short a, Short b) {
      return ComparatorHelper.compareShortsStatic(this, a, b);
   }

   @Override
   public final int compareShorts(short a, short b) {
      int result = this.first.compareShorts(a, b);
      // Example: if first is a NaturalShortComparator, Short.compare(5, 3) gives 2, which is
      // returned, and second is never called; only a result of 0 lets second decide.
      return result != 0?result:this.second.compareShorts(a, b);
   }

   @Override
   public final ShortComparator reverse() {
      return ShortComparatorUtils.reverse(this);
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
      return ComparatorHelper.reverse(this);
   }

   @Override
   public final Comparator thenComparing(Comparator comp) {
      return ComparatorHelper.chainWith(this, comp);
   }
}
