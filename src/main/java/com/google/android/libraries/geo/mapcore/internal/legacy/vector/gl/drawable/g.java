/*
 * Declares an interface whose two methods each return an int.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public interface g {
  public int c();

  public int d();
}
