package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.prompt.z;

import java.util.function.Function;

/** Function that converts each input with {@link z#a}. */
final class h implements Function {

  /**
   * Holds no state, so the one shared instance can be reused anywhere.
   */
  static final h a = new h();

  // Only the shared instance is used.
  private h() {}

  @Override
  public final Object apply(Object input) {
    com.google.android.libraries.navigation.internal.uc.j item =
        (com.google.android.libraries.navigation.internal.uc.j) input;
    // Reads a static of k without using its value.
    int unused = k.i_3;
    return z.a(item);
  }
}
