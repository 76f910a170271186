/*
 * Drawing callback that receives a DrawScopeBuilder. When enabled is false, it adds the element
 * BrushDashes.build makes from the stroke width, the start and end Coordinates2 values and their
 * two offset lists. It returns Unit.INSTANCE in both cases.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawWithParamsLambda implements Function1 {

    public final boolean enabled;
    public final int strokeWidth;
    public final Coordinates2 startBrush;
    public final Coordinates2 endBrush;
    public final List startOffsets;
    public final List endOffsets;

    /**
     * All drawing inputs are fixed at construction, so different dashes need a new instance.
     */
    public DrawWithParamsLambda(boolean enabled, int strokeWidth, Coordinates2 startBrush, Coordinates2 endBrush, List startOffsets, List endOffsets) {
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.startOffsets = startOffsets;
        this.endOffsets = endOffsets;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScopeBuilder scope = (DrawScopeBuilder) p1;
        // The dashes are only drawn while disabled
        if (!this.enabled) {
            scope.add(BrushDashes.build(this.strokeWidth, this.startBrush, this.endBrush, this.startOffsets, this.endOffsets));
        }
        return Unit.INSTANCE;
    }

}
