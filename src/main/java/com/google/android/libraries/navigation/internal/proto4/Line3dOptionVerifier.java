/*
 * Answers whether an integer is known to Line3dOption, giving true exactly when
 * Line3dOption.forNumber returns a nonzero result; its one instance feeds the Line3dSegment and
 * RouteStats field tables.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

final class Line3dOptionVerifier implements bm {
   static final bm INSTANCE = new Line3dOptionVerifier();

   private Line3dOptionVerifier() {
   }

   @Override
   public final boolean a(int number) {
      boolean known;
      if (Line3dOption.forNumber(number) != 0) {
         known = true;
      } else {
         known = false;
      }

      return known;
   }
}
