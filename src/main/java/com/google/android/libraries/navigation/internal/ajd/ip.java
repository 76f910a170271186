package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ip implements bm {
   static final bm a = new ip();

   private ip() {
   }

   @Override
   public final boolean a(int i) {
      return iq.a(i) != 0;
   }
}
