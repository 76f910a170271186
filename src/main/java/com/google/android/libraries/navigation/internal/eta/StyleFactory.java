/*
 * Builds a style from a single int: one entry, with b set to 17 and a fill whose e field is that
 * int, goes into a request, which is returned wrapped in sp.c. Unlike MarkerStyleProvider, it does
 * not submit the request to a session. StyleDefaults calls it three times.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;

public final class StyleFactory {
   public static final com.google.android.libraries.navigation.internal.py.j createStyle(int color) {
      hx request = (hx)ia.e.u();
      com.google.android.libraries.navigation.internal.ajd.ed entryBuilder = (com.google.android.libraries.navigation.internal.ajd.ed)com.google.android.libraries.navigation.internal.ajd.ee.k.u();
      if (!entryBuilder.b_4.o()) {
         entryBuilder.r();
      }

      com.google.android.libraries.navigation.internal.ajd.ee entry = (com.google.android.libraries.navigation.internal.ajd.ee)entryBuilder.b_4;
      entry.a |= 1;
      // The entry's b is 17 here, whereas MarkerStyleProvider's entries use 0.
      entry.b = 17;
      com.google.android.libraries.navigation.internal.akp.az fillBuilder = (com.google.android.libraries.navigation.internal.ajd.av)com.google.android.libraries.navigation.internal.ajd.bc.p.u();
      if (!fillBuilder.b_4.o()) {
         fillBuilder.r();
      }

      com.google.android.libraries.navigation.internal.ajd.bc fill = (com.google.android.libraries.navigation.internal.ajd.bc)fillBuilder.b_4;
      fill.a |= 2;
      // The argument goes into the fill's e with bit 2, and the built fill goes into the entry's
      // c, also with bit 2.
      fill.e = color;
      if (!entryBuilder.b_4.o()) {
         entryBuilder.r();
      }

      com.google.android.libraries.navigation.internal.ajd.ee filledEntry = (com.google.android.libraries.navigation.internal.ajd.ee)entryBuilder.b_4;
      com.google.android.libraries.navigation.internal.ajd.bc builtFill = (com.google.android.libraries.navigation.internal.ajd.bc)fillBuilder.w();
      builtFill.getClass();
      filledEntry.c = builtFill;
      filledEntry.a |= 2;
      request.a(entryBuilder);
      ia builtRequest = (ia)request.w();
      // Each call returns a new sp.c over a freshly built request; nothing is cached.
      return new com.google.android.libraries.navigation.internal.sp.c(builtRequest);
   }
}
