/*
 * Chooses the row's icon drawable from the RideModel's active state, tinting either choice with
 * the primary text color.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.colors.ColorIds;
import com.google.android.libraries.navigation.internal.model.RideModel;
import com.google.android.libraries.navigation.internal.res.ColorResources;
import com.google.android.libraries.navigation.internal.theme.ColorValues;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/**
 * Provides the icon drawable, depending on whether the model is active.
 */
final class ModeTextProvider implements VmFunction {

  /**
   * Has no fields, so one shared instance serves every row spec.
   */
  static final ModeTextProvider INSTANCE = new ModeTextProvider();

  private ModeTextProvider() {}

  @Override
  public final Object evaluate(Owner owner) {
    // Only the icon id changes with isActive(): activeIcon when true, inactiveIcon otherwise; an
    // owner that is not a RideModel fails the cast with ClassCastException.
    if (((RideModel) owner).isActive()) {
      return ColorResources.tinted(ColorIds.activeIcon, ColorValues.primaryTextColor());
    } else {
      return ColorResources.tinted(ColorIds.inactiveIcon, ColorValues.primaryTextColor());
    }
  }
}
