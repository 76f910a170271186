/*
 * Wraps the ss.a from the first source in a new ss.b on every call. After ssSource is resolved,
 * firstRef and secondRef are passed to amd.e.c in that order, and their results are not kept.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class SsWrapperProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m ssSource;
  private final com.google.android.libraries.navigation.internal.amd.m firstRef;
  private final com.google.android.libraries.navigation.internal.amd.m secondRef;

  public SsWrapperProvider(
      com.google.android.libraries.navigation.internal.amd.m ssSource,
      com.google.android.libraries.navigation.internal.amd.m firstRef,
      com.google.android.libraries.navigation.internal.amd.m secondRef)
  {
    this.ssSource = ssSource;
    this.firstRef = firstRef;
    this.secondRef = secondRef;
  }

  @Override
  public final Object a()
  {
    com.google.android.libraries.navigation.internal.ss.a sequenceSource = (com.google.android.libraries.navigation.internal.ss.a)ssSource.a();

    com.google.android.libraries.navigation.internal.amd.e.c(firstRef);
    com.google.android.libraries.navigation.internal.amd.e.c(secondRef);

    // ss.b receives only the resolved ss.a. A new ss.b is made on each call, even when ssSource
    // returns the same ss.a each time.
    return new com.google.android.libraries.navigation.internal.ss.b(sequenceSource);
  }
}
