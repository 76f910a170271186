package com.google.android.libraries.navigation.internal.abi;

/** A setter used for updating the fields of {@link a}. */
public abstract class f {

  /**
   * The names cross over: a() sets field b, b() sets field a, and c() sets field d.
   */
  public abstract void a(int value);

  public abstract void b(int value);

  public abstract void c(int value);
}
