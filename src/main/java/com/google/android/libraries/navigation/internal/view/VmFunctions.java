/*
 * Wraps a LegacyBinding as a BoundVmFunction through a static factory.
 */
package com.google.android.libraries.navigation.internal.view;

/** Implementation of singleton VmFunctions. */
public final class VmFunctions {
  static final VmFunctions INSTANCE = new VmFunctions();

  private VmFunctions() {}

  public static final VmFunction create(LegacyBinding source) {
    // Fails on a null source now, not at first evaluation.
    source.getClass();
    return new BoundVmFunction(source);
  }
}
