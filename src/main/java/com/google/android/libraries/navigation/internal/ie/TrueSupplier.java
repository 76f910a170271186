/*
 * Supplies Boolean.TRUE through the f interface; Constants keeps one shared instance as TRUE_MEMO.
 */
package com.google.android.libraries.navigation.internal.ie;

import com.google.android.libraries.navigation.internal.amd.f;

public final class TrueSupplier implements f {
   public static Boolean provideValue() {
      return Boolean.TRUE;
   }

   @Override
   public final Object a() {
      return provideValue();
   }
}
