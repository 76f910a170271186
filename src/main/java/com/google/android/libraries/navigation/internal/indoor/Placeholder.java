package com.google.android.libraries.navigation.internal.indoor;

/** A well-typed placeholder of nothing. */
public final class Placeholder {
  /**
   * The single shared instance. The private constructor stops others from being made.
   */
  public static final Placeholder INSTANCE = new Placeholder();

  private Placeholder() {}
}
