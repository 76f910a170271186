/*
 * Declares four no-argument void methods, A, B, x and z, without defaults.
 */
package com.google.android.libraries.navigation.internal.ra;

public interface d {
  void A();
  void B();
  void x();
  void z();
}
