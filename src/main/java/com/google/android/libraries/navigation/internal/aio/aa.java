/*
 * A bp whose a turns a number into an aig.p constant through p.b, and returns p.RECOMMENDED
 * instead of null when p.b finds no match.
 */
package com.google.android.libraries.navigation.internal.aio;

final class aa implements com.google.android.libraries.navigation.internal.akp.bp {
   public aa() {
   }

   @Override
   public final Object a(int number) {
      com.google.android.libraries.navigation.internal.aig.p value = com.google.android.libraries.navigation.internal.aig.p.b(number);
      return value == null ? com.google.android.libraries.navigation.internal.aig.p.RECOMMENDED : value;
   }
}
