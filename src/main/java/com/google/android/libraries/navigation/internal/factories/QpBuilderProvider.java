/*
 * Holds seven values that are already resolved and, on each bg() call, creates a new qp.b from
 * them. It implements adc.bt by overriding bg(), and takes objects rather than sources. The only
 * value computed at call time is the third qp.b argument, taken from camera.f().
 */
package com.google.android.libraries.navigation.internal.factories;

import java.util.concurrent.Executor;

final class QpBuilderProvider implements com.google.android.libraries.navigation.internal.adc.bt
{
  private final com.google.android.libraries.navigation.internal.og.a requestContext;
  private final com.google.android.libraries.navigation.internal.hd.a hdSource;
  private final com.google.android.libraries.navigation.internal.adc.as camera;
  private final com.google.android.libraries.navigation.internal.ank.a dependency;
  private final com.google.android.libraries.navigation.internal.km.f sessionInfo;
  private final com.google.android.libraries.navigation.internal.lo.af loSource;
  private final Executor executor;

  public QpBuilderProvider(
      com.google.android.libraries.navigation.internal.og.a requestContext,
      com.google.android.libraries.navigation.internal.hd.a hdSource,
      com.google.android.libraries.navigation.internal.adc.as camera,
      com.google.android.libraries.navigation.internal.ank.a dependency,
      com.google.android.libraries.navigation.internal.km.f sessionInfo,
      com.google.android.libraries.navigation.internal.lo.af loSource,
      Executor executor)
  {
    this.requestContext = requestContext;
    this.hdSource = hdSource;
    this.camera = camera;
    this.dependency = dependency;
    this.sessionInfo = sessionInfo;
    this.loSource = loSource;
    this.executor = executor;
  }

  @Override
  public final Object bg()
  {
    // camera.f() is called on every bg(), so the value current at that moment is used. The result
    // must be an e.a or null, otherwise the cast throws.
    com.google.android.libraries.navigation.internal.e.a navSessionHolder = (com.google.android.libraries.navigation.internal.e.a)camera.f();

    // Only the camera is replaced by its f() result. The other six fields go to qp.b unchanged, in
    // the same order as the constructor parameters.
    return new com.google.android.libraries.navigation.internal.qp.b(requestContext, hdSource, navSessionHolder, dependency, sessionInfo, loSource, executor);
  }
}
