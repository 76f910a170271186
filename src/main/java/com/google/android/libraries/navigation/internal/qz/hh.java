/*
 * amd.f whose a() returns a new hf every call.
 */
package com.google.android.libraries.navigation.internal.qz;

public final class hh implements com.google.android.libraries.navigation.internal.amd.f {
   @Override
   public final Object a() {
      return new hf();
   }
}
