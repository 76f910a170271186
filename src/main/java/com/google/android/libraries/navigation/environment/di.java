package com.google.android.libraries.navigation.environment;

/** Factory for {@link com.google.android.libraries.navigation.internal.tz.f}. */
public final class di implements com.google.android.libraries.navigation.internal.amd.f {

  /** Returns an instance of {@link com.google.android.libraries.navigation.internal.tz.f}. */
  public static com.google.android.libraries.navigation.internal.tz.f b() {
    // The same shared instance is returned on every call; no new object is created per call.
    return com.google.android.libraries.navigation.internal.tz.f.b;
  }

  /**
   * Lets the injection framework obtain the instance through the generic factory interface.
   */
  @Override
  public Object a() {
    return b();
  }
}
