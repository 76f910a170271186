/*
 * A g reporting a settable count a from c() and a fixed d() of 112.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class q implements g {

  public static final ThreadLocal b = new p();

  public int a = 0;

  @Override
  public final int c() {
    return a;
  }

  @Override
  public final int d() {
    return 112;
  }
}
