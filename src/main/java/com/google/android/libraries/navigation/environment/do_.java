package com.google.android.libraries.navigation.environment;

/** Factory for {@link dm}. */
public final class do_ implements com.google.android.libraries.navigation.internal.amd.f {

  @Override
  public Object a() {
    // A new instance on every call, with nothing cached.
    return new dm();
  }
}
