/*
 * Holds a k builder by direct reference, with no null check, beside one static m.
 */
package com.google.android.libraries.navigation.internal.geo;

public final class n {
  public static final m a;
  public final k b;

  static {
    m defaults = new m();
    a = defaults;
  }

  public n(k builder) {
    this.b = builder;
  }
}
