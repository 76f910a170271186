/*
 * Factory whose a() returns a new w on every call.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class y implements com.google.android.libraries.navigation.internal.amd.f {
   @Override
   public final Object a() {
      return new w();
   }
}
