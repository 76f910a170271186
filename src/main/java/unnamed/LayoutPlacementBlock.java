/*
 * Placement callback that takes a layout scope argument and passes five t objects to it with
 * computed integer coordinates. Two go at 0, 0, one is centered horizontally between the insets,
 * one is aligned to the bottom, and an optional trailing one goes last. All sizes and offsets are
 * captured at construction, so invoke only does arithmetic on them plus inset lookups for the
 * current layout direction.
 */
package unnamed;

import androidx.compose.ui.layout.t;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementBlock implements Function1 {
    public final t leadingPlaceable;

    public final t backgroundPlaceable;

    public final t centeredPlaceable;

    public final int availableWidth;

    public final IntrinsicSizeMeasurer insets;

    public final SubcomposeMeasurer measureScope;

    public final int layoutHeight;

    public final int centeredOffset;

    public final t bottomPlaceable;

    public final IntPair trailingOffset;

    public final t trailingPlaceable;

    /**
     * Must be non-null whenever trailingOffset is non-null, because invoke reads it only in that
     * case.
     */
    public final Integer trailingHeight;

    public LayoutPlacementBlock(t leadingPlaceable, t backgroundPlaceable, t centeredPlaceable, int availableWidth, IntrinsicSizeMeasurer insets, SubcomposeMeasurer measureScope, int layoutHeight, int centeredOffset, t bottomPlaceable, IntPair trailingOffset, t trailingPlaceable, Integer trailingHeight) {
        this.leadingPlaceable = leadingPlaceable;
        this.backgroundPlaceable = backgroundPlaceable;
        this.centeredPlaceable = centeredPlaceable;
        this.availableWidth = availableWidth;
        this.insets = insets;
        this.measureScope = measureScope;
        this.layoutHeight = layoutHeight;
        this.centeredOffset = centeredOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.trailingOffset = trailingOffset;
        this.trailingPlaceable = trailingPlaceable;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        t.a layout = (t.a) obj;
        t.a.D(layout, this.leadingPlaceable, 0, 0);
        layout.B(this.backgroundPlaceable, 0, 0, 0.0f);
        t centered = this.centeredPlaceable;
        // The centered placeable's a0 value subtracted from availableWidth.
        int remainingWidth = this.availableWidth - centered.a0;
        SubcomposeMeasurer scope = this.measureScope;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        IntrinsicSizeMeasurer insets = this.insets;
        int leftInset = insets.leftInset(scope, layoutDirection);
        // Centers the middle placeable between the left and right insets.
        int doubledX = (leftInset + remainingWidth) - insets.rightInset(scope, scope.getLayoutDirection());
        int offset = this.centeredOffset;
        // Halving the doubled sum gives x. For example, availableWidth 300, a0 100, left inset 20
        // and right inset 40 give (20 + 200 - 40) / 2 = 90, and integer division drops an odd
        // remainder. y is layoutHeight minus centeredOffset.
        layout.B(centered, doubledX / 2, this.layoutHeight - offset, 0.0f);
        // y is layoutHeight minus the bottom placeable's b0 value; for example, 400 - 56 gives
        // 344.
        layout.B(this.bottomPlaceable, 0, this.layoutHeight - this.bottomPlaceable.b0, 0.0f);
        IntPair trailing = this.trailingOffset;
        if (trailing != null) {
            int x = trailing.first;
            Integer height = this.trailingHeight;
            // Throws NullPointerException if trailingHeight is null while trailingOffset is set.
            height.getClass();
            // Only trailingOffset's first value is used, as x. y is layoutHeight minus
            // trailingHeight.
            layout.B(this.trailingPlaceable, x, this.layoutHeight - height.intValue(), 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
