package com.google.android.libraries.navigation.internal.view;

import com.google.android.libraries.navigation.internal.base.Function2;

/**
 * Maps a binding target to its view.
 */
public final class ViewExtractor implements Function2 {
  @Override
  public final Object apply(Object r) {
    // Throws ClassCastException for anything that is not a BindingTarget.
    return ((BindingTarget) r).view;
  }
}
