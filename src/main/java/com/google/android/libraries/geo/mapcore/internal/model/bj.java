/*
 * Subclass of q whose f() returns a new NativeTessellator on each call.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.gz.q;

final class bj extends q {
  @Override
  public final Object f() {
    return new NativeTessellator();
  }

  public bj(int i, String s) {
    super(i, s);
  }
}
