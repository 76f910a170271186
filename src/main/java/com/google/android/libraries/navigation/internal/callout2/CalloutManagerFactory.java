/*
 * Builds a CalloutManager from five providers, asking each one for its dependency only when get is
 * called. Each get therefore makes a separate manager from whatever instances the providers return
 * at that moment.
 */
package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.navigation.internal.camera3.CameraFactory;
import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.features.FeatureFlag;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.labels.LabelerController;
import com.google.android.libraries.navigation.internal.styles.StyleSettings;

/**
 * Creates {@link CalloutManager} instances from providers of its dependencies.
 */
public final class CalloutManagerFactory implements ComponentFactory<CalloutManager> {
  private final Provider<CameraFactory> mapProvider;
  private final Provider<StyleSettings> settingsProvider;
  private final Provider<LabelerController> controllerProvider;
  private final Provider<CameraStateProvider> scaleProvider;
  private final Provider<FeatureFlag> enabledProvider;

  /**
   * The providers are stored as they are; none of them is read until get is called.
   */
  public CalloutManagerFactory(Provider<CameraFactory> mapProvider, Provider<StyleSettings> settingsProvider, Provider<LabelerController> controllerProvider, Provider<CameraStateProvider> scaleProvider, Provider<FeatureFlag> enabledProvider) {
    this.mapProvider = mapProvider;
    this.settingsProvider = settingsProvider;
    this.controllerProvider = controllerProvider;
    this.scaleProvider = scaleProvider;
    this.enabledProvider = enabledProvider;
  }

  /**
   * Nothing is cached: each call builds a new manager, and when the feature flag is enabled that
   * manager registers itself with the labeler controller in its constructor.
   */
  @Override
  public CalloutManager get() {
    return new CalloutManager((CameraFactory) this.mapProvider.get(), (StyleSettings) this.settingsProvider.get(), (LabelerController) this.controllerProvider.get(), (CameraStateProvider) this.scaleProvider.get(), (FeatureFlag) this.enabledProvider.get());
  }
}
