/*
 * a() returns the pm.g given to the constructor, the same reference on each call.
 */
package com.google.android.libraries.navigation.internal.route7;

public final class v implements
    com.google.android.libraries.navigation.internal.alz.a {

  private final com.google.android.libraries.navigation.internal.pm.g a;

  public v(com.google.android.libraries.navigation.internal.pm.g source) {
    this.a = source;
  }

  @Override
  public final Object a() {
    Object obj = a;
    return obj;
  }
}
