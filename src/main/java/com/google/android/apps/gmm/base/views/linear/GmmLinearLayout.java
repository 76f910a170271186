/*
 * Adds a second measuring pass to LinearLayout when dividers are shown and at least one child is
 * weighted. After the normal pass, each child's weight, width and height are saved in the
 * childSpecs array. They are replaced with zero weight and values derived from the measured sizes,
 * the layout is measured again, and the saved values are put back. childSpecs is cleared at the
 * start of every onMeasure and set again only after a full second pass, so an early return leaves
 * it null and the next pass builds a fresh array.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.view.UnweightedView;

import java.util.Arrays;

import unnamed.SavedLayoutParams;

public class GmmLinearLayout extends LinearLayout {
    public SavedLayoutParams[] childSpecs;

    public GmmLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GmmLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        SavedLayoutParams[] savedParams = childSpecs;
        childSpecs = null;
        // 0 means no dividers are shown, so there is no second pass.
        if (getShowDividers() == 0)
            return;
        int orientation = getOrientation();
        Drawable divider = getDividerDrawable();
        // Orientation 0 is horizontal and 1 is vertical; a divider with no size along that axis
        // takes no space and needs no second pass.
        if (orientation == 0 ? divider.getIntrinsicWidth() == 0 : orientation == 1 && divider.getIntrinsicHeight() == 0)
            return;
        boolean hasWeightedChild = false;
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            // Gone (8) children and UnweightedView children do not count as weighted.
            if (view != null && view.getVisibility() != 8 && !(view instanceof UnweightedView)
                    && ((LinearLayout.LayoutParams) view.getLayoutParams()).weight != 0.0F) {
                hasWeightedChild = true;
                break;
            }
        }
        if (!hasWeightedChild)
            return;

        // Measure again with the weights cleared and the sizes fixed, then restore the saved parameters.
        int childCount = getChildCount();
        int index;
        // The saved array is reused when its length matches the child count; otherwise it is
        // created or resized with Arrays.copyOf, and only the new slots get fresh holders. For
        // example, length 3 with 5 children keeps slots 0 to 2 and fills slots 3 and 4.
        if (savedParams == null || savedParams.length != childCount) {
            if (savedParams == null) {
                savedParams = new SavedLayoutParams[childCount];
                index = 0;
            } else {
                index = savedParams.length;
                if (index != childCount)
                    savedParams = Arrays.copyOf(savedParams, childCount);
            }
            while (index < childCount) {
                savedParams[index] = new SavedLayoutParams();
                index++;
            }
        }
        index = 0;
        while (index < childCount) {
            View child = getChildAt(index);
            SavedLayoutParams saved = savedParams[index];
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            saved.weight = layoutParams.weight;
            saved.width = layoutParams.width;
            saved.height = layoutParams.height;
            // Zero weight stops the second pass from sharing out leftover space again.
            layoutParams.weight = 0.0F;
            layoutParams.width = View.MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), 0x40000000);
            layoutParams.height = View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), 0x40000000);
            index++;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        index = 0;
        for (; index < childCount; index++) {
            SavedLayoutParams saved = savedParams[index];
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(index).getLayoutParams();
            // Restoring here leaves the children's layout params as they were before measuring
            // once onMeasure returns.
            layoutParams.weight = saved.weight;
            layoutParams.width = saved.width;
            layoutParams.height = saved.height;
        }

        childSpecs = savedParams;
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        int previousDirection = getLayoutDirection();
        super.onRtlPropertiesChanged(layoutDirection);
        // The direction is read before the super call so that a real change can be detected, and
        // only non-horizontal layouts request a new layout.
        if (layoutDirection != previousDirection && getOrientation() != 0)
            requestLayout();
    }
}
