package com.google.android.libraries.navigation.internal.view;

import android.view.View;

/**
 * An attach state listener that can be released.
 */
public interface AttachListener extends View.OnAttachStateChangeListener {
  /** Call when the target is being released. */
  void release();
}
