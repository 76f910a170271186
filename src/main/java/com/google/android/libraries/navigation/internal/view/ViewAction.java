package com.google.android.libraries.navigation.internal.view;

import android.view.View;

/**
 * A callback that only cares about the View.
 */
public interface ViewAction {
  /**
   * Receives only the view, never its binding or owner.
   */
  void apply(View view);
}
