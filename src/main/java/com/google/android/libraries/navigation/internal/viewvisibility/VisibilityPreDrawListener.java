/*
 * Detects the first pre-draw at which a tracked view overlaps the screen and reports it to the
 * overlay that its callbacks supply. While the view is attached it is registered as a pre-draw
 * listener, and the real display size is captured on each attach. Once it fires, drawn stays set
 * until an attach resets it. Detaching removes the listener and clears the view's stored state.
 */
package com.google.android.libraries.navigation.internal.viewvisibility;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.libraries.navigation.internal.common.Absent;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.route.VisibilityFlag;
import com.google.android.libraries.navigation.internal.tags.ViewTags;
import com.google.android.libraries.navigation.internal.views.ViewCallbacks;
import com.google.android.libraries.navigation.internal.views.ViewHandle;
import com.google.android.libraries.navigation.internal.views.ViewOverlay;
import com.google.android.libraries.navigation.internal.views.ViewVisibility;
import com.google.android.libraries.navigation.internal.viewstate.ViewStates;

import java.lang.ref.WeakReference;

public final class VisibilityPreDrawListener implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
  public static final int tagKey = ViewTags.visibilityListenerKey;
  private final ViewCallbacks callbacks;
  /**
   * Set once the view has been reported as shown; cleared by onViewAttachedToWindow and by
   * ViewAttachmentHelper.attach.
   */
  public boolean drawn;
  private final View view;
  /**
   * Reused buffers for the screen location, the view rectangle and the screen bounds, so onPreDraw
   * allocates nothing.
   */
  private final LayoutBounds locationBuffer = new LayoutBounds();
  private Camera pendingHandle = Absent.INSTANCE;
  private WeakReference viewRef = new WeakReference<>(null);

  public VisibilityPreDrawListener(View view, ViewCallbacks viewCallbacks) {
    this.view = view;
    this.callbacks = viewCallbacks;
  }

  public static void clearViewState(View view) {
    ViewStates.setState(view, null);
  }

  /**
   * Clears the weak overlay reference and the pending handle only when both are present; if either
   * one is missing, nothing changes.
   */
  public final void releaseResources() {
    ViewOverlay viewOverlay = (ViewOverlay) this.viewRef.get();
    ViewHandle viewHandle = (ViewHandle) this.pendingHandle.orNull();
    if (viewOverlay == null || viewHandle == null) {
      return;
    }
    this.viewRef.clear();
    this.pendingHandle = Absent.INSTANCE;
  }

  @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
  public final void onGlobalLayout() {
  }

  @Override // android.view.ViewTreeObserver.OnPreDrawListener
  public final boolean onPreDraw() {
    View view;
    boolean onScreen;
    ViewVisibility viewVisibility;
    // Skips all work once drawn, or when the view has no visibility state or its visibility is
    // NONE.
    if (!this.drawn && (viewVisibility = ViewStates.getVisibility((view = this.view))) != null && !viewVisibility.equals(ViewVisibility.NONE)) {
      int width = view.getWidth();
      int height = view.getHeight();
      // A view whose flag is VISIBILITY_VISIBLE needs nonzero width and height; any other flag is
      // tested even at zero size.
      if (viewVisibility.flag() != VisibilityFlag.VISIBILITY_VISIBLE || width != 0 && height != 0) {
        LayoutBounds layoutBounds = this.locationBuffer;
        int[] location = layoutBounds.location;
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = view.getWidth() + left;
        int screenTop = location[1];
        int bottom = view.getHeight() + screenTop;
        Rect rect = layoutBounds.bounds;
        rect.set(left, top, right, bottom);
        int rectLeft = rect.left;
        int lastColumn = rect.right;
        // Turns the exclusive right and bottom edges into the last covered pixel unless the span
        // is empty: a view at left 100 with width 50 covers columns 100 to 149.
        if (rectLeft == lastColumn) {
          lastColumn = rect.right;
        } else {
          lastColumn--;
        }
        int rectBottom = rect.bottom;
        int rectTop = rect.top;
        int lastRow;
        if (rectBottom == rectTop) {
          lastRow = rect.bottom;
        } else {
          lastRow = rectBottom - 1;
        }
        Rect screen = layoutBounds.screenBounds;
        // On screen if the covered pixels overlap the rectangle from 0,0 to the display's real
        // width and height.
        if (lastColumn >= screen.left && rectLeft < screen.right && lastRow >= screen.top && rectTop < screen.bottom) {
          onScreen = true;
        } else {
          onScreen = false;
        }
        if (!onScreen) {
          // Always returns true, so drawing goes ahead; the listener only observes.
          return true;
        }
        ViewOverlay overlay = this.callbacks.overlayFor(view);
        ViewStates.setState(view, overlay.createTag(view));
        this.drawn = true;
        overlay.notifyShown();
        return true;
      }
    }
    return true;
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewAttachedToWindow(View view) {
    this.drawn = false;
    // Screen bounds come from the default display's real size, with no window decor subtracted.
    Display defaultDisplay = ((WindowManager) view.getContext().getSystemService("window")).getDefaultDisplay();
    Point point = new Point();
    defaultDisplay.getRealSize(point);
    int x = point.x;
    int y = point.y;
    this.locationBuffer.screenBounds.set(0, 0, x, y);
    view.getViewTreeObserver().addOnPreDrawListener(this);
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewDetachedFromWindow(View view) {
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    releaseResources();
    clearViewState(this.view);
  }
}
