package com.google.android.libraries.navigation.internal.view;

/** Static methods for runtime null values checks. */
public final class NullChecks {
  // Only the array itself is checked; its elements may be null.
  public static final void checkNotNull(Object... objs) {
    // getClass() throws NullPointerException only when the array reference itself is null.
    objs.getClass();
  }
}
