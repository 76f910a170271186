/*
 * Supplies the bd given at construction, returning that same instance on every call.
 */
package com.google.android.libraries.navigation.internal.yd;

import com.google.android.libraries.navigation.internal.camera3.bd;

public final class am implements com.google.android.libraries.navigation.internal.alz.a {
  private final bd a;

  public am(final bd value) {
    this.a = value;
  }

  @Override
  public final Object a() {
    return a;
  }
}
