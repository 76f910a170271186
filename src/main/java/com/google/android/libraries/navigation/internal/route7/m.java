/*
 * a() builds a listener through the static av.a, which wraps the source in a new au after
 * requireNonNull, so a null source throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.route7;

public final class m implements
    com.google.android.libraries.navigation.internal.py.e {

  private final av a;

  public m(av factory) {
    this.a = factory;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qy.m a(
      com.google.android.libraries.navigation.internal.qt.t source) {
    return av.a(source);
  }
}
