/*
 * Helper for a constraint layout container that measures child widgets through a measurer callback
 * and resizes the container. measureWidget copies a widget's dimension behaviours and current size
 * into one reused MeasureResult, hands it to the measurer, then passes the result's fields back to
 * the widget. collectMatchConstraints gathers the container's children that use MATCH_CONSTRAINT
 * on either axis. applyLayoutSize resizes a container while keeping d0 and e0 at zero or above.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class WidgetMeasurer {
    public final ArrayList<ConstraintWidget> constraintWidgets = new ArrayList<>();
    /**
     * Reused by every measureWidget call, so its values hold only until the next call.
     */
    public final MeasureResult measureResult = new MeasureResult();
    public final androidx.constraintlayout.core.widgets.d layout;

    /**
     * Declares no methods; measureWidget casts the measurer to ConstraintLayout.c before calling
     * b, so any other implementation throws there.
     */
    public interface Measurer {
    }

    public WidgetMeasurer(androidx.constraintlayout.core.widgets.d container) {
        this.layout = container;
    }

    public final boolean measureWidget(int i, Measurer measurer, ConstraintWidget constraintWidget) {
        boolean z;
        ConstraintWidget.DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.U;
        int[] iArr = constraintWidget.t;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour3 = dimensionBehaviourArr[0];
        MeasureResult measureResult = this.measureResult;
        measureResult.horizontalBehaviour = dimensionBehaviour3;
        measureResult.verticalBehaviour = dimensionBehaviourArr[1];
        measureResult.width = constraintWidget.r();
        measureResult.height = constraintWidget.l();
        // isDependent is cleared first so only the measurer can set it, and its final value
        // becomes the return value.
        measureResult.isDependent = false;
        measureResult.measureCount = i;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour4 = measureResult.horizontalBehaviour;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour5 = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean z3 = dimensionBehaviour4 == dimensionBehaviour5;
        boolean z4 = measureResult.verticalBehaviour == dimensionBehaviour5;
        // Both axes check the same Y field, so a widget whose Y is 0 or less never has its
        // behaviour changed.
        boolean z5 = z3 && constraintWidget.Y > 0.0f;
        boolean z6 = z4 && constraintWidget.Y > 0.0f;
        // Example: horizontal MATCH_CONSTRAINT with Y 1.5 and t[0] equal to 4 is reported to the
        // measurer as FIXED; the widget's own U array is left unchanged.
        if (z5 && iArr[0] == 4) {
            measureResult.horizontalBehaviour = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (z6 && iArr[1] == 4) {
            measureResult.verticalBehaviour = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        ((ConstraintLayout.c) measurer).b(constraintWidget, measureResult);
        // The measurer has now filled the result; its baseline fields go back to the widget
        // through P, M, E and J, in that order.
        constraintWidget.P(measureResult.baselineX);
        constraintWidget.M(measureResult.baselineY);
        constraintWidget.E = measureResult.needsBaseline;
        constraintWidget.J(measureResult.baseline);
        // measureCount is reset after each measurement, so it is non-zero only while the measurer
        // runs.
        measureResult.measureCount = 0;
        z = measureResult.isDependent;
        return z;
    }

    public final void applyLayoutSize(androidx.constraintlayout.core.widgets.d container, int i, int i2, int i3) {
        // d0 and e0 are cleared while resizing and restored afterwards, clamped at zero
        int i4 = container.d0;
        int i5 = container.e0;
        int i6 = 0;
        container.d0 = 0;
        container.e0 = 0;
        androidx.constraintlayout.core.widgets.d root = this.layout;
        // The container gets P and M while d0 and e0 are zero.
        container.P(i2);
        container.M(i3);
        // Example: saved values d0 -5 and e0 7 are restored as 0 and 7.
        if (i4 < 0) {
            i4 = 0;
        }
        container.d0 = i4;
        if (i5 >= 0) {
            i6 = i5;
        }
        container.e0 = i6;
        // x0 and T() apply to the stored layout, which need not be the container argument.
        root.x0 = i;
        root.T();
    }

    public final void collectMatchConstraints(androidx.constraintlayout.core.widgets.d container) {
        ArrayList<ConstraintWidget> arrayList = this.constraintWidgets;
        // The list is cleared first, so repeated calls do not accumulate duplicates.
        arrayList.clear();
        int size = container.u0.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = container.u0.get(i);
            ConstraintWidget.DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.U;
            ConstraintWidget.DimensionBehaviour dimensionBehaviour = dimensionBehaviourArr[0];
            ConstraintWidget.DimensionBehaviour dimensionBehaviour2 = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            // A widget is added if either axis uses MATCH_CONSTRAINT; for example, FIXED width
            // with MATCH_CONSTRAINT height qualifies.
            if (dimensionBehaviour == dimensionBehaviour2 || dimensionBehaviourArr[1] == dimensionBehaviour2) {
                arrayList.add(constraintWidget);
            }
        }
        // w0.b is set to true even when no widget was collected.
        container.w0.b = true;
    }

    /**
     * Mutable holder exchanged with the measurer: the behaviours, sizes and measureCount go in,
     * and the baseline fields and isDependent come back.
     */
    public static final class MeasureResult {
        public int baseline;
        public int baselineX;
        public int baselineY;
        public int height;
        public ConstraintWidget.DimensionBehaviour horizontalBehaviour;
        public boolean isDependent;
        public int measureCount;
        public boolean needsBaseline;
        public ConstraintWidget.DimensionBehaviour verticalBehaviour;
        public int width;
    }
}
