/*
 * Lays out children like a LinearLayout, then hides any child tagged as clippable whose measured
 * width falls outside the layout's measured width. onLayout rebuilds the clipped set on every
 * pass, and drawChild, hasFocusable and addFocusables consult it, so clipped children are neither
 * drawn nor reachable by focus until a later layout lets them fit. Children whose
 * PinnedLayoutParams say pinned skip the fit test and are placed over the bounds of the last child
 * found to fit, or are clipped when no child fits.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.navigation.internal.res.ViewTags;
import com.google.android.libraries.navigation.internal.sizing.ViewVisibility;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.PinnedLayoutParams;

public final class ClippingLinearLayout extends GmmLinearLayout {
    public static final int clippableTagKey;
    public static final int clippedTagKey;
    /**
     * Holds the children hidden by the last layout pass; onLayout clears and refills it.
     */
    public final HashSet clippedViews;
    /**
     * Scratch list of pinned children, refilled on every layout.
     */
    public final ArrayList pinnedViews;

    static {
        clippableTagKey = ViewTags.clippable;
        clippedTagKey = ViewTags.clipped;
    }

    public ClippingLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.clippedViews = new HashSet();
        this.pinnedViews = new ArrayList();
    }

    @Override
    public final void addFocusables(ArrayList views, int direction, int focusableMode) {
        // Only the entries added by the super call are filtered; anything the caller already put
        // in the list stays.
        int index = views.size();
        super.addFocusables(views, direction, focusableMode);
        for (; index < views.size(); index++) {
            View view = (View) views.get(index);
            // Walk up to the ancestor that is a direct child of this layout.
            View directChild;
            int depth = 0;
            do {
                // The walk gives up after 30 ancestors, and the view is then kept.
                if (depth >= 30) {
                    directChild = null;
                    break;
                }
                ViewParent parent = view.getParent();
                if (parent == this) {
                    directChild = view;
                    break;
                }
                boolean parentIsView = parent instanceof View;
                directChild = null;
                if (!parentIsView) {
                    break;
                }
                if (parent == this) {
                    directChild = null;
                    break;
                }
                view = (View) parent;
                depth++;
            } while (true);
            if (directChild != null && clippedViews.contains(directChild) && directChild.getParent() == this) {
                // The index is decremented so the element shifted into this slot by the removal is
                // examined next.
                views.remove(index--);
            }
        }
    }

    @Override
    public final boolean drawChild(Canvas canvas, View view, long drawingTime) {
        // Returning false skips drawing the clipped child and requests no further invalidation.
        if (!clippedViews.contains(view)) {
            return super.drawChild(canvas, view, drawingTime);
        } else {
            return false;
        }
    }

    @Override
    public final boolean hasFocusable() {
        if (super.hasFocusable()) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                // A child counts only if it is not clipped, is enabled, passes
                // ViewVisibility.isVisible and itself has something focusable.
                if (!clippedViews.contains(view) && view.hasFocusable() && view.isEnabled() && ViewVisibility.isVisible(view)) {
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        clippedViews.clear();
        int measuredWidth = getMeasuredWidth();
        int childCount = getChildCount();
        View lastFittingChild = null;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            // Gone (8) children are neither tested nor recorded as fitting.
            if (child.getVisibility() != 8) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                if (!(layoutParams instanceof PinnedLayoutParams) || !((PinnedLayoutParams) layoutParams).pinned) {
                    child.setTag(clippedTagKey, Boolean.FALSE);
                    boolean fits;
                    // Clippable children are re-measured from their own layout params: a size of 0
                    // or more is measured EXACTLY (0x40000000), and a negative one such as
                    // wrap_content is measured UNSPECIFIED (0). The fit test below then uses the
                    // child's own desired width rather than the width the linear pass gave it.
                    if (((Boolean) child.getTag(clippableTagKey)) != null && ((Boolean) child.getTag(clippableTagKey)).booleanValue())
                    {
                        int width = child.getLayoutParams().width;
                        int height = child.getLayoutParams().height;
                        int mode;
                        int widthSpec;
                        if (width >= 0) {
                            mode = 0x40000000;
                        } else {
                            mode = 0;
                        }
                        widthSpec = View.MeasureSpec.makeMeasureSpec(width, mode);
                        if (height >= 0) {
                            mode = 0x40000000;
                        } else {
                            mode = 0;
                        }
                        child.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(height, mode));
                    }
                    fits = false;
                    int childWidth = child.getMeasuredWidth();
                    // The child fits when its width, measured back from its laid-out right edge,
                    // stays at or after 0 and, measured forward from its left edge, stays within
                    // the layout's measured width; for example, measured width 300, left 250 and
                    // width 80 give 330 > 300, so the child is clipped if it is clippable.
                    if (child.getRight() - childWidth >= 0 && child.getLeft() + childWidth <= measuredWidth) {
                        fits = true;
                    }
                    if (!fits) {
                        if (((Boolean) child.getTag(clippableTagKey)) != null && ((Boolean) child.getTag(clippableTagKey)).booleanValue())
                        {
                            clippedViews.add(child);
                            child.setTag(clippedTagKey, Boolean.TRUE);
                        }
                    } else {
                        // A non-clippable child that overflows is still drawn but does not become
                        // the anchor for pinned views.
                        lastFittingChild = child;
                    }
                }
            }
        }

        pinnedViews.clear();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if ((layoutParams instanceof PinnedLayoutParams) && ((PinnedLayoutParams) layoutParams).pinned) {
                pinnedViews.add(child);
            }
        }

        // Pinned views take the place of the last child that fits, or are clipped if none does.
        int pinnedIndex = 0;
        for (int pinnedCount = pinnedViews.size(); pinnedIndex < pinnedCount; pinnedIndex++) {
            View pinned = (View) pinnedViews.get(pinnedIndex);
            if (lastFittingChild == null) {
                clippedViews.add(pinned);
            } else {
                // Every pinned view gets the same rectangle, so several pinned views overlap each
                // other.
                pinned.layout(lastFittingChild.getLeft(), lastFittingChild.getTop(), lastFittingChild.getRight(), lastFittingChild.getBottom());
            }
        }

    }
}
