package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.anf.df;

/**
 * Gives each thread its own df, created with 1024 on that thread's first get.
 */
final class p extends ThreadLocal {

  @Override
  public final Object initialValue() {
    return new df(1024);
  }

  public p() {}
}
