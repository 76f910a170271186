/*
 * Turns any Comparator into a ShortComparator by boxing shorts and delegating to it. Chaining
 * builds a ChainedShortComparator, and reversal goes through ShortComparatorUtils and
 * ComparatorHelper.
 */
package com.google.android.libraries.navigation.internal.shorts;

import java.util.Comparator;

final class ShortComparatorAdapter implements ShortComparator {
   final Comparator comparator;

   public ShortComparatorAdapter(Comparator comparator) {
      this.comparator = comparator;
   }

   @Override
   public final int compareBoxed(Short a, Short b) {
      return this.comparator.compare(a, b);
   }

   @Override
   public final int compareShorts(short a, short b) {
      // Boxes both values with Short.valueOf on each call, so the wrapped comparator always
      // receives Short objects.
      return this.comparator.compare(Short.valueOf(a), Short.valueOf(b));
   }

   @Override
   public final ShortComparator reverse() {
      return ShortComparatorUtils.reverse(this);
   }

   @Override
   public final int compare(Object a, Object b) {
      // The cast throws ClassCastException for non-Short arguments before the wrapped comparator
      // is reached.
      return this.compareBoxed((Short)a, (Short)b);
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
