/*
 * A constraint layout helper base that can push its own visibility and elevation onto other views.
 * Two flags are switched on while j parses layout attributes. On attach to a window, the helper
 * looks up each of the first b0 ids in a0 in the parent ConstraintLayout, copies its visibility
 * and adds its elevation to their translation Z. Setting visibility or elevation later updates the
 * helper itself and then calls e.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewHelper extends androidx.constraintlayout.widget.a {
    public boolean applyElevation;
    public boolean applyVisibility;

    public ReferencedViewHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void g(ConstraintLayout constraintLayout) {
        f(constraintLayout);
    }

    @Override
    public void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.layout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // Only attribute indices 6 and 22 matter, turning on visibility and elevation
            // mirroring respectively; every other index is ignored.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray is recycled after the loop and must not be read afterwards.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Empty hook; subclasses may override it to act during measurement.
     */
    public void onMeasureLayout(androidx.constraintlayout.core.widgets.i iVar, int i, int i2) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Mirror this helper's visibility and elevation onto the referenced views
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            // Without a ConstraintLayout parent the ids cannot be resolved, so nothing is changed.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < this.b0; i++) {
                    View viewById = constraintLayout.getViewById(this.a0[i]);
                    // Ids with no matching view in the parent are skipped.
                    if (viewById != null) {
                        if (this.applyVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        // Elevation is added to the existing translation Z, so 2 plus an elevation
                        // of 4 gives 6; zero or negative elevation leaves it unchanged.
                        if (this.applyElevation && elevation > 0.0f) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        e();
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        e();
    }
}
