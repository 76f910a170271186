package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import unnamed.CoroutineErrors;

/**
 * Keeps day and night instances of two kinds of value. The a_4/b_4 and c/d pairs must both be set
 * before d() or e() will return either one.
 */
public abstract class ky {

  protected com.google.android.libraries.navigation.l a_4;
  protected com.google.android.libraries.navigation.l b_4;
  protected com.google.android.libraries.navigation.a c;
  protected com.google.android.libraries.navigation.a d;

  public abstract void a();

  public abstract void b(com.google.android.libraries.navigation.internal.abi.d model);

  public abstract void c();

  public abstract View f();

  /**
   * Returns {@link #b_4} if {@code night} is set, otherwise {@link #a_4}. Reports an error and
   * returns null if the registry has not been initialized.
   */
  public final com.google.android.libraries.navigation.l d(boolean night) {
    // Both fields of the pair must be set. If only one of the day or night values is present, it
    // still counts as uninitialized.
    if (this.b_4 != null
        && this.a_4 != null)
      return night ? this.b_4 : this.a_4;
    // Reports the error instead of throwing, so callers must handle the null that comes back.
    CoroutineErrors.q("UiStateRegistry has not been initialized.");
    return null;
  }

  /**
   * Returns {@link #d} if {@code night} is set, otherwise {@link #c}. Reports an error and
   * returns null if the registry has not been initialized.
   */
  public final com.google.android.libraries.navigation.a e(boolean night) {
    // Same rule as d(): both c and d must be non-null. Otherwise the error is reported and null is
    // returned.
    if (this.d != null
        && this.c != null)
      return night ? this.d : this.c;
    CoroutineErrors.q("UiStateRegistry has not been initialized.");
    return null;
  }
}
