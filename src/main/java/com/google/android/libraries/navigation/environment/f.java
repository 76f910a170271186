/*
 * Provider returning a new j on each call, built from the module's a_4; a null module throws
 * NullPointerException at construction.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Objects;

public final class f implements com.google.android.libraries.navigation.internal.amd.m {

  final i a;

  public f(i module) {
    this.a =
        Objects.requireNonNull(module);
  }

  @Override
  public com.google.android.libraries.navigation.internal.rf.b a() {
    return new j(this.a.a_4);
  }
}
