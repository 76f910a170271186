/*
 * a() returns the pv.al passed to the constructor, the same reference on each call.
 */
package com.google.android.libraries.navigation.internal.route7;

public final class o implements
    com.google.android.libraries.navigation.internal.alz.a {

  private final com.google.android.libraries.navigation.internal.pv.al a;

  public o(com.google.android.libraries.navigation.internal.pv.al source) {
    this.a = source;
  }

  @Override
  public final Object a() {
    Object obj = a;
    return obj;
  }
}
