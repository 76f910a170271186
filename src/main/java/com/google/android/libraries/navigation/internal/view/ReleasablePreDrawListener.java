/*
 * Runs a ViewEffect once, at the first pre-draw while the view is attached, then unhooks itself.
 * Attach changes add and remove the pre-draw hook on the view's current ViewTreeObserver. release
 * drops the attach listener and the pre-draw hook, clears the target's BINDING_KEY binding, and
 * sets released so a later attach cannot re-add the hook.
 */
package com.google.android.libraries.navigation.internal.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an effect on the next pre-draw of the bound view while attached, then releases itself.
 */
final class ReleasablePreDrawListener
    implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
  public static final int INITIAL = 0;

  private final boolean attachedAtCreate;
  private final View view;
  private final BindingTarget binding;
  private ViewTreeObserver observer;
  private boolean released;
  private final ViewEffect callback;

  public ReleasablePreDrawListener(ViewEffect callback, BindingTarget binding) {
    this.callback = callback;
    this.binding = binding;
    this.view = binding.view;
    view.addOnAttachStateChangeListener(this);
    // A view that already has a window token gets no attach callback, so the state is set here.
    if (view.getWindowToken() != null) {
      onViewAttachedToWindow(null);
      attachedAtCreate = true;
    } else {
      onViewDetachedFromWindow(null);
      attachedAtCreate = false;
    }
  }

  public final void release() {
    view.removeOnAttachStateChangeListener(this);
    onViewDetachedFromWindow(null);
    binding.setBinding(PassengerDialogDataProviderImpl.BINDING_KEY, null);
    released = true;
  }

  @Override
  public final boolean onPreDraw() {
    // Releasing before the effect runs keeps it to a single run.
    this.release();
    callback.applyTo(view);
    return true;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    if (released) return;
    observer = this.view.getViewTreeObserver();
    observer.addOnPreDrawListener(this);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    if (observer != null && observer.isAlive()) observer.removeOnPreDrawListener(this);
    observer = null;
  }
}
