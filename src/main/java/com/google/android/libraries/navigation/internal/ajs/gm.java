/*
 * Passes the shared gn instance gn.d to the az constructor whenever one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gm extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public gm() {
      super(gn.d);
   }
}
