package com.google.android.libraries.navigation.internal.rf;

/** Wraps the binding's getter in a new qr.g on each call. */
public final class fc implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;

  public fc(com.google.android.libraries.navigation.internal.amd.m provider) {
    this.a = provider;
  }

  @Override
  public Object a() {
    // The method reference defers the lookup: each call on the wrapper reads the binding anew
    // rather than capturing one value now.
    return new com.google.android.libraries.navigation.internal.qr.g(a::a);
  }
}
