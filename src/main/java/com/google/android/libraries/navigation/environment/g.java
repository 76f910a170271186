/*
 * Provider returning a new u on each call from the module's a_4; a null module throws
 * NullPointerException at construction.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Objects;

public final class g implements com.google.android.libraries.navigation.internal.amd.m {

  final i a;

  public g(i module) {
    this.a =
        Objects.requireNonNull(module);
  }

  @Override
  public u a() {
    return new u(this.a.a_4);
  }
}
