/*
 * Passes the shared fs instance fs.g to the az constructor whenever one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class fp extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public fp() {
      super(fs.g);
   }
}
