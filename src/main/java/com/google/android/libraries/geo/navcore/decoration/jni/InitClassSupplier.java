/*
 * Adapts DecorationCppInstance.nativeInitClass to a BooleanSupplier; the shared INSTANCE is what
 * DecorationCppInstance hands to NativeHelper.
 */
package com.google.android.libraries.geo.navcore.decoration.jni;

import java.util.function.BooleanSupplier;

final class InitClassSupplier implements BooleanSupplier {
  static final InitClassSupplier INSTANCE = new InitClassSupplier();

  public InitClassSupplier() {}

  @Override
  public boolean getAsBoolean() {
    return DecorationCppInstance.nativeInitClass();
  }
}
