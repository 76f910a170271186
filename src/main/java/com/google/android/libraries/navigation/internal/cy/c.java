/*
 * Wraps one features r value as a cx.m, stored in a public final field.
 */
package com.google.android.libraries.navigation.internal.cy;

import com.google.android.libraries.navigation.internal.features.r;

public final class c implements com.google.android.libraries.navigation.internal.cx.m {
   public final r a;

   public c(r a) {
      this.a = a;
   }
}
