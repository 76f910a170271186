/*
 * Declares seven callbacks; d and e each pair an incident with an m expiry reason, and f takes a
 * value in milliseconds.
 */
package com.google.android.libraries.navigation.internal.ug;

import java.util.List;

public interface o {

  void a();

  void b();

  void c(List incidents);

  void d(b incident, m reason);

  void e(com.google.android.libraries.navigation.internal.vr.f incident, m reason);

  void f(long millis);

  void g(b incident);
}
