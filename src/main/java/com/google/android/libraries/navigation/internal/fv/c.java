/*
 * Factory whose a() returns a new instance of this package's a on every call.
 */
package com.google.android.libraries.navigation.internal.fv;

import com.google.android.libraries.navigation.internal.amd.f;

public final class c implements f {
  @Override
  public final Object a() {
    return new a();
  }
}
