/*
 * Factory that turns the many map setup arguments into a k component. Its single method passes
 * selected arguments to amd.l.b and then calls the k constructor with the stored module first and
 * every argument in the order it received them.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import java.util.Optional;

final class j implements com.google.android.libraries.navigation.internal.rf.b {

  /**
   * Module shared with every k this factory creates; f supplies it from its module's a_4.
   */
  private final i a;

  public j(i module) {
    this.a = module;
  }

  /**
   * Each call makes a new k; nothing is cached between calls.
   */
  @Override
  public com.google.android.libraries.navigation.internal.rf.c a(
      Context context,
      com.google.android.libraries.navigation.internal.ph.q mapFragmentDelegate,
      com.google.android.libraries.navigation.internal.rj.c rjGlobalProviderJni,
      com.google.android.libraries.navigation.internal.adc.as firstValue,
      com.google.android.libraries.navigation.internal.adc.as secondValue,
      com.google.android.libraries.navigation.internal.adc.as thirdValue,
      com.google.android.libraries.navigation.internal.adc.as fourthValue,
      com.google.android.libraries.navigation.internal.adc.as fifthValue,
      com.google.android.libraries.navigation.internal.adc.as sixthValue,
      com.google.android.libraries.navigation.internal.adc.as seventhValue,
      Boolean areCustomMapStylesSupported,
      com.google.android.libraries.navigation.internal.mj.a mapRendererOptions,
      com.google.android.libraries.navigation.internal.ajg.an debugRouteStateType,
      com.google.android.libraries.navigation.internal.adc.as eighthValue,
      com.google.android.libraries.navigation.internal.adc.as ninthValue,
      com.google.android.libraries.navigation.internal.ph.ae mapControllerDelegate,
      Optional recordingListener,
      Optional clientContextMapChangeManager,
      Optional testingListener,
      com.google.android.libraries.navigation.internal.adc.as tenthValue) {
    // Only the context, the two delegates, the JNI provider, the renderer options, the debug route
    // state type, the three Optional listeners and tenthValue go to amd.l.b; firstValue through
    // ninthValue and areCustomMapStylesSupported skip it.
    com.google.android.libraries.navigation.internal.amd.l.b(context);
    com.google.android.libraries.navigation.internal.amd.l.b(mapFragmentDelegate);
    com.google.android.libraries.navigation.internal.amd.l.b(rjGlobalProviderJni);
    com.google.android.libraries.navigation.internal.amd.l.b(mapRendererOptions);
    com.google.android.libraries.navigation.internal.amd.l.b(debugRouteStateType);
    com.google.android.libraries.navigation.internal.amd.l.b(mapControllerDelegate);
    com.google.android.libraries.navigation.internal.amd.l.b(recordingListener);
    com.google.android.libraries.navigation.internal.amd.l.b(clientContextMapChangeManager);
    com.google.android.libraries.navigation.internal.amd.l.b(testingListener);
    com.google.android.libraries.navigation.internal.amd.l.b(tenthValue);
    // Argument order must match the k constructor exactly, since several neighbouring parameters
    // share the adc.as type and a swap would still compile.
    return new k(this.a, context, mapFragmentDelegate, rjGlobalProviderJni, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, areCustomMapStylesSupported, mapRendererOptions, debugRouteStateType, eighthValue, ninthValue, mapControllerDelegate, recordingListener, clientContextMapChangeManager, testingListener, tenthValue);
  }
}
