package com.google.android.libraries.navigation.internal.rs;

/** Result of applying a change to a tile renderer; {@link #e} is false only for {@link #ERROR}. */
public enum c {

  /**
   * ERROR is the only value whose e is false.
   */
  ERROR(false),

  NO_OP(true),

  Z_ORDER(true),

  RESTYLE(true);

  public final boolean e;

  private c(boolean e) {
    this.e = e;
  }
}
