/*
 * Listener with three no-argument callbacks plus a getter for an xo.l value.
 */
package com.google.android.libraries.navigation.internal.xn;

public interface aa {
  void y();

  void A();

  void d();

  com.google.android.libraries.navigation.internal.xo.l z();
}
