package com.google.android.libraries.navigation.internal.abi;

/**
 * Read-only road stretch data; see {@link b}.
 */
public abstract class g {

  /**
   * As in b: a() is offset meters, b() is length meters and c() is style.
   */
  public abstract int a();

  public abstract int b();

  public abstract int c();
}
