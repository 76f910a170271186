package com.google.android.libraries.navigation.internal.fu;

import com.google.android.libraries.navigation.internal.features.r;

/** Holds an injected {@link r} value. */
public final class a {
  public final r a;

  /**
   * Stores the given value as is; no null check is done here.
   */
  public a(r value) {
    this.a = value;
  }
}
