/*
 * Predicate that accepts a route whose ac string equals the alert id held by the given t.
 */
package com.google.android.libraries.navigation.internal.yn;

import java.util.function.Predicate;

final class s implements Predicate {
   private final t a;

   public s(t holder) {
      this.a = holder;
   }

   @Override
   public final boolean test(Object o) {
      return ((com.google.android.libraries.navigation.internal.bh.bd)o).ac.equals(this.a.a);
   }
}
