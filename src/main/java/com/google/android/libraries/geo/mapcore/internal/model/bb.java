/*
 * Two-value enum whose int code d is returned by a() and, as decimal text, by toString(); c maps
 * codes back through ba.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public enum bb implements com.google.android.libraries.navigation.internal.akp.bk {

  WINDING_DEFAULT(0),

  WINDING_NON_ZERO(1);

  private final int d;

  public static final com.google.android.libraries.navigation.internal.akp.bl c = new ba();

  @Override
  public final int a() {
    return d;
  }

  @Override
  public final String toString() {
    return Integer.toString(d);
  }

  bb(int d) {
    this.d = d;
  }
}
