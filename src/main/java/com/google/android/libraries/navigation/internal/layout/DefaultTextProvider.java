package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.model.RideStateModel;
import com.google.android.libraries.navigation.internal.theme.ColorValues;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/**
 * Provides the default text color.
 */
final class DefaultTextProvider implements VmFunction {

  static final DefaultTextProvider INSTANCE = new DefaultTextProvider();

  private DefaultTextProvider() {}

  @Override
  public final Object evaluate(Owner owner) {
    // The hidden-text state is read, but its value is not used.
    ((RideStateModel) owner).isTextHidden();
    return ColorValues.primaryTextColor();
  }
}
