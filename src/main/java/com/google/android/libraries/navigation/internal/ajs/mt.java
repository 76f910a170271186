/*
 * Builds on mu's shared instance b, and mu.bo returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class mt extends az implements cx {
   public mt() {
      super(mu.b);
   }
}
