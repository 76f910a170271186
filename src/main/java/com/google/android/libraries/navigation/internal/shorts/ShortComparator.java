/*
 * Comparator for shorts that puts a primitive compareShorts alongside boxed comparison, chaining
 * to a tie-breaker, and reversal.
 */
package com.google.android.libraries.navigation.internal.shorts;

import java.util.Comparator;

public interface ShortComparator extends Comparator {
   int compareShorts(short a, short b);

   @Deprecated
   int compareBoxed(Short a, Short b);

   ShortComparator chainWith(ShortComparator next);

   ShortComparator reverse();
}
