/*
 * Resolves the clock source with a() and returns a new ss.a built without arguments, so each call
 * yields a separate instance.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class SsProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m source;

  public SsProvider(com.google.android.libraries.navigation.internal.amd.m source)
  {
    this.source = source;
  }

  @Override
  public final Object a()
  {
    // The source must yield a zf.a, or this cast throws, even though ss.a is built without it.
    com.google.android.libraries.navigation.internal.zf.a clock = (com.google.android.libraries.navigation.internal.zf.a)source.a();

    return new com.google.android.libraries.navigation.internal.ss.a();
  }
}
