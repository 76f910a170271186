/*
 * Interface with two no-argument callbacks, a() and b().
 */
package com.google.android.libraries.navigation.internal.bt;

public interface a {

  void a();

  void b();
}
