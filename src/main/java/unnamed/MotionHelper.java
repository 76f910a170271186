/*
 * Constraint helper used inside a motion layout. It reads two boolean attributes at inflation and
 * stores a progress value. Setting progress resolves the helper's referenced ids into views
 * through the parent constraint layout and keeps them in mViews. With no ids, it walks the
 * parent's children instead.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MotionHelper extends ConstraintHelper implements MotionLayout.h {
    public boolean mAllowsGoneWidget;
    public float progress;
    public View[] mViews;
    public boolean mUseViewMeasure;

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.h
    public final void a(int i, MotionLayout motionLayout) {
    }

    public float getProgress() {
        return this.progress;
    }

    @Override // androidx.constraintlayout.widget.ConstraintHelper
    public final void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        // A null attribute set leaves both flags at their current defaults.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 1) {
                    // The field's current value is the default, so an attribute left out of the
                    // XML keeps it.
                    this.mUseViewMeasure = obtainStyledAttributes.getBoolean(index, this.mUseViewMeasure);
                } else if (index == 0) {
                    this.mAllowsGoneWidget = obtainStyledAttributes.getBoolean(index, this.mAllowsGoneWidget);
                }
            }
            // recycle() returns the array to the system for reuse, so it must come after the last
            // read.
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float f) {
        this.progress = f;
        int i = 0;
        // When b0 is positive the parent must be a ConstraintLayout, or the cast throws.
        if (this.b0 > 0) {
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            // g0 is reallocated only when it is missing or has the wrong length, so repeated calls
            // reuse one array.
            if (this.g0 == null || this.g0.length != this.b0) {
                this.g0 = new View[this.b0];
            }
            for (int index = 0; index < this.b0; index++) {
                int viewId = this.a0[index];
                this.g0[index] = constraintLayout.getViewById(viewId);
            }
            // mViews refers to the same array as g0, so later lookups through g0 also change
            // mViews.
            this.mViews = this.g0;
            // the per-view progress hook does nothing here
            for (; i < this.b0; i++) {
                View view = this.mViews[i];
            }
            return;
        }
        // Without ids, the loop visits every child of the parent view group by index.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (i < childCount) {
            viewGroup.getChildAt(i);
            i++;
        }
    }

    protected MotionHelper() {
        super(null);
    }
}
