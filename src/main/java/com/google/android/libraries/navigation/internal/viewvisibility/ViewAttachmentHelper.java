/*
 * Installs and removes a VisibilityPreDrawListener stored in a view's tag. attach creates at most
 * one listener per view and re-arms it; detach undoes attach, first running the detach path if the
 * view is still in a window.
 */
package com.google.android.libraries.navigation.internal.viewvisibility;

import android.view.View;

import com.google.android.libraries.navigation.internal.views.ViewCallbacks;

import java.util.WeakHashMap;

import unnamed.ViewHelper;
import unnamed.ViewInfo;

public final class ViewAttachmentHelper {
  private final ViewCallbacks attachCallback;

  public ViewAttachmentHelper(ViewCallbacks attachCallback) {
    this.attachCallback = attachCallback;
  }

  /**
   * Does nothing unless a listener is tagged; clearing the tag first means a later attach builds a
   * fresh listener.
   */
  public static final void detach(View view) {
    int key = VisibilityPreDrawListener.tagKey;
    VisibilityPreDrawListener tag = (VisibilityPreDrawListener) view.getTag(key);
    if (tag != null) {
      view.setTag(key, null);
      if (view.isAttachedToWindow()) {
        tag.onViewDetachedFromWindow(view);
      }
      tag.releaseResources();
      VisibilityPreDrawListener.clearViewState(view);
      view.removeOnAttachStateChangeListener(tag);
    }
  }

  public final void attach(View view) {
    int key = VisibilityPreDrawListener.tagKey;
    VisibilityPreDrawListener tag = (VisibilityPreDrawListener) view.getTag(key);
    if (tag == null) {
      ViewCallbacks viewCallbacks = this.attachCallback;
      tag = new VisibilityPreDrawListener(view, viewCallbacks);
      view.setTag(key, tag);
      view.addOnAttachStateChangeListener(tag);
      WeakHashMap<View, ViewInfo> viewInfos = ViewHelper.viewInfos;
      if (view.isAttachedToWindow()) {
        tag.onViewAttachedToWindow(view);
      }
    }
    // Also runs when the listener already existed, so calling attach again lets the view be
    // reported as shown once more.
    tag.drawn = false;
  }
}
