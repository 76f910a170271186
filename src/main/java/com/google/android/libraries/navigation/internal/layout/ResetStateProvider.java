/*
 * Header background binding that casts the owner to RideStateModel and returns
 * ColorSpecs.fromColors with ColorStates.base() for both colors, so its result does not change
 * with the model state.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.colorspec.ColorSpecs;
import com.google.android.libraries.navigation.internal.model.RideStateModel;
import com.google.android.libraries.navigation.internal.theme.ColorStates;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/**
 * Provides the header background.
 */
final class ResetStateProvider implements VmFunction {

  /**
   * Has no fields, so this one instance is shared by every header spec.
   */
  static final ResetStateProvider INSTANCE = new ResetStateProvider();

  private ResetStateProvider() {}

  @Override
  public final Object evaluate(Owner owner) {
    // The hidden-text state is read, but its value is not used.
    ((RideStateModel) owner).isTextHidden();
    return ColorSpecs.fromColors(ColorStates.base(), ColorStates.base());
  }
}
