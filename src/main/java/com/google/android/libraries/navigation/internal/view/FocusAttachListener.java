/*
 * Requests focus for a view each time it attaches to a window and clears its focus when it
 * detaches.
 */
package com.google.android.libraries.navigation.internal.view;

import android.view.View;

import java.util.Objects;

/** Automatically focus/unfocus a view as it is attached/detached. */
final class FocusAttachListener implements View.OnAttachStateChangeListener {
  public FocusAttachListener(PassengerDialogDataProviderImpl provider) {
    // The provider is only checked for null and is not stored.
    Objects.requireNonNull(provider);
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    view.requestFocus();
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    view.clearFocus();
  }
}
