package com.google.android.libraries.navigation.internal.navstate2;

/**
 * Listener for new guidance steps.
 */
public interface StepListener extends NavigationObserver {

  /**
   * @param stepIndex the index of the new step.
   */
  void onStepChanged(int stepIndex);
}
