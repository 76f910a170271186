/*
 * Passes TextWatcher callbacks to delegate only while the view is attached, the binding target has
 * an owner, and a delegate is set. Callbacks that arrive otherwise are dropped, not queued.
 * attached starts false and changes only through attach-state callbacks. The instance must
 * therefore also be added as the view's OnAttachStateChangeListener. It stays false until the
 * first attach event, even for a view that was already attached.
 */
package com.google.android.libraries.navigation.internal.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Forwards text changes to a delegate while the view is attached and bound to an owner. */
final class TextWatcherDelegate implements TextWatcher, View.OnAttachStateChangeListener {
  public static final int INITIAL = 0;

  private final BindingTarget binding;
  public boolean attached;
  TextWatcher delegate;

  public TextWatcherDelegate(BindingTarget binding) {
    this.binding = binding;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    if (attached && (binding.owner != null) && (null != delegate)) {
      delegate.afterTextChanged(s);
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    if (attached && (binding.owner != null) && (null != delegate)) {
      delegate.beforeTextChanged(s, start, count, after);
    }
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    if (attached && (binding.owner != null) && (null != delegate)) {
      delegate.onTextChanged(s, start, before, count);
    }
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    attached = true;
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    attached = false;
  }
}
