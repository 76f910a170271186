/*
 * Accepts an int exactly when w.a maps it to nonzero, which holds for 0 through 8.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bm;

    final class v implements bm {
      static final bm a = new v();

      private v() {
      }

      @Override
      public final boolean a(int i) {
        return w.a(i) != 0;
      }
    }
