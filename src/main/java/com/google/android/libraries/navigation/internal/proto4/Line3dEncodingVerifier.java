/*
 * Answers, through one shared instance, whether an integer maps to a Line3dEncoding constant, so
 * 0, 1 and 2 give true and every other value gives false.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

final class Line3dEncodingVerifier implements bm {
   static final bm INSTANCE = new Line3dEncodingVerifier();

   private Line3dEncodingVerifier() {
   }

   @Override
   public final boolean a(int number) {
      Line3dEncoding encoding = Line3dEncoding.forNumber(number);
      boolean known;
      if (encoding != null) {
         known = true;
      } else {
         known = false;
      }

      return known;
   }
}
