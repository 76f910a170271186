package com.google.android.libraries.navigation.internal.layout;

import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.model.RideStateModel;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/**
 * Provides the header height, which is always wrap content.
 */
final class HideStateProvider implements VmFunction {

  static final HideStateProvider INSTANCE = new HideStateProvider();

  private HideStateProvider() {}

  @Override
  public final Object evaluate(Owner owner) {
    // The hidden state is read, but its value is not used.
    ((RideStateModel) owner).isHidden();
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
