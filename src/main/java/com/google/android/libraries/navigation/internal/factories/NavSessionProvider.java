/*
 * Assembles a new NavSession from eleven sources on every call to a(). The sources are resolved in
 * declaration order using four kinds of step: casting the source to a concrete type and calling
 * its own typed method, calling a() on the source, passing the source to amd.e.c, or reading the b
 * field of an amd.g. Nine of the resolved values are passed to the NavSession constructor.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class NavSessionProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m environment;
  private final com.google.android.libraries.navigation.internal.amd.m stateProvider;
  private final com.google.android.libraries.navigation.internal.amd.m sourceRef;
  private final com.google.android.libraries.navigation.internal.amd.m queryTask;
  private final com.google.android.libraries.navigation.internal.amd.m secondSourceRef;
  private final com.google.android.libraries.navigation.internal.amd.m tbProvider;
  private final com.google.android.libraries.navigation.internal.amd.m thirdSourceRef;
  private final com.google.android.libraries.navigation.internal.amd.m featureFlags;
  private final com.google.android.libraries.navigation.internal.amd.m cameraProvider;
  private final com.google.android.libraries.navigation.internal.amd.m cameraHolder;
  private final com.google.android.libraries.navigation.internal.amd.m lastSourceRef;

  /**
   * Only stores the eleven sources; none of them is resolved until a() runs. Every parameter has
   * the same type, so the caller's positional order must match the field meanings, or the mistake
   * surfaces as a cast failure or a wrong argument.
   */
  public NavSessionProvider(
      com.google.android.libraries.navigation.internal.amd.m environment,
      com.google.android.libraries.navigation.internal.amd.m stateProvider,
      com.google.android.libraries.navigation.internal.amd.m sourceRef,
      com.google.android.libraries.navigation.internal.amd.m queryTask,
      com.google.android.libraries.navigation.internal.amd.m secondSourceRef,
      com.google.android.libraries.navigation.internal.amd.m tbProvider,
      com.google.android.libraries.navigation.internal.amd.m thirdSourceRef,
      com.google.android.libraries.navigation.internal.amd.m featureFlags,
      com.google.android.libraries.navigation.internal.amd.m cameraProvider,
      com.google.android.libraries.navigation.internal.amd.m cameraHolder,
      com.google.android.libraries.navigation.internal.amd.m lastSourceRef)
  {
    this.environment = environment;
    this.stateProvider = stateProvider;
    this.sourceRef = sourceRef;
    this.queryTask = queryTask;
    this.secondSourceRef = secondSourceRef;
    this.tbProvider = tbProvider;
    this.thirdSourceRef = thirdSourceRef;
    this.featureFlags = featureFlags;
    this.cameraProvider = cameraProvider;
    this.cameraHolder = cameraHolder;
    this.lastSourceRef = lastSourceRef;
  }

  @Override
  public final Object a()
  {
    // environment must be an environment.f. Its own a() already returns a DriverOngoingState, so
    // the result needs no cast.
    DriverOngoingState ongoingState = ((com.google.android.libraries.navigation.environment.f)environment).a();
    com.google.android.libraries.navigation.internal.qi.f state = (com.google.android.libraries.navigation.internal.qi.f)stateProvider.a();
    com.google.android.libraries.navigation.internal.alz.a source = com.google.android.libraries.navigation.internal.amd.e.c(sourceRef);
    // queryTask must be a zg.g. Its typed a() returns an aek.cb; any other m implementation fails
    // the cast here, after the earlier sources have already been resolved.
    com.google.android.libraries.navigation.internal.aek.cb queryResult = ((com.google.android.libraries.navigation.internal.zg.g) queryTask).a();
    com.google.android.libraries.navigation.internal.alz.a secondSource = com.google.android.libraries.navigation.internal.amd.e.c(secondSourceRef);
    com.google.android.libraries.navigation.internal.tb.b tbValue = (com.google.android.libraries.navigation.internal.tb.b)tbProvider.a();
    com.google.android.libraries.navigation.internal.alz.a thirdSource = com.google.android.libraries.navigation.internal.amd.e.c(thirdSourceRef);
    com.google.android.libraries.navigation.internal.qx.e featureFlag = (com.google.android.libraries.navigation.internal.qx.e) featureFlags.a();
    // cameraHolder is not resolved through a(). It must be an amd.g whose b field holds an adc.as.
    com.google.android.libraries.navigation.internal.adc.as camera = (com.google.android.libraries.navigation.internal.adc.as)((com.google.android.libraries.navigation.internal.amd.g)cameraHolder).b;
    com.google.android.libraries.navigation.internal.alz.a lastSource = com.google.android.libraries.navigation.internal.amd.e.c(lastSourceRef);

    // The four alz.a values go to the constructor in the order sourceRef, secondSourceRef,
    // thirdSourceRef, lastSourceRef, interleaved with the other values. Because they share a type,
    // swapping any two of them would compile without warning.
    return new NavSession(ongoingState, state, source, queryResult, secondSource, thirdSource, featureFlag, camera, lastSource);
  }
}
