/*
 * Package-private provider returning a new d on each call from the module's a_4, rejecting a null
 * module at construction.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Objects;

final class h implements com.google.android.libraries.navigation.internal.amd.m {

  final i a;

  public h(i module) {
    this.a =
        Objects.requireNonNull(module);
  }

  @Override
  public Object a() {
    return new d(this.a.a_4);
  }
}
