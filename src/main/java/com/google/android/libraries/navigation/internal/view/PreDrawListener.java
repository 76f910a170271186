/*
 * Calls a ViewAction on every pre-draw of a bound view, but only while the view is attached:
 * attaching adds this to the view's current ViewTreeObserver and detaching removes it. The
 * constructor registers for attach changes, then syncs to the present state.
 */
package com.google.android.libraries.navigation.internal.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action on every pre-draw of the bound view while attached.
 */
final class PreDrawListener
    implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
  public static final int INITIAL = 0;

  public final BindingTarget binding;
  private ViewTreeObserver observer;
  public boolean released;
  private final ViewAction callback;
  public final View view;

  public PreDrawListener(ViewAction callback, BindingTarget binding) {
    this.callback = callback;
    this.binding = binding;
    this.view = binding.view;
    view.addOnAttachStateChangeListener(this);
    // A view that already has a window token gets no attach callback, so the state is set here.
    if (view.getWindowToken() != null) {
      onViewAttachedToWindow(null);
    } else {
      onViewDetachedFromWindow(null);
    }
  }

  @Override
  public final boolean onPreDraw() {
    callback.apply(view);
    // Returning true lets the draw go ahead.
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
    // An observer taken at attach time may have died, and calls on a dead ViewTreeObserver throw.
    if (observer != null && observer.isAlive()) observer.removeOnPreDrawListener(this);
    observer = null;
  }
}
