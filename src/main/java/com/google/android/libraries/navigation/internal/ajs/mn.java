/*
 * Builds on mo's shared instance c, and mo.bo returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class mn extends az implements cx {
   public mn() {
      super(mo.c);
   }
}
