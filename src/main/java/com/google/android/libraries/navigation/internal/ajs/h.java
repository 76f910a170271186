/*
 * az subclass h whose constructor passes the value i.d to az.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class h extends az implements cx {
   public h() {
      super(i.d);
   }
}
