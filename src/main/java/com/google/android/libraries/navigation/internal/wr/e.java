package com.google.android.libraries.navigation.internal.wr;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

import java.util.Objects;

/** Resolves to {@link g#a_5}; the view model's {@code v()} must not be null. */
final class e implements dg {
  /** Singleton instance (stateless) */
  static final e a = new e();

  private e() {}

  @Override
  public final Object a(ct vm) {
    Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wt.d) vm).v());
    return g.a_5;
  }
}
