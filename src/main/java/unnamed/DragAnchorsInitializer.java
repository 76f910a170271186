/*
 * Builds the two drag anchors when invoked with an EnumFloatSparseArray: Start sits at 0 and End
 * at the anchor state's maximum offset in pixels minus endPadding, then it returns Unit.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.internal.DragValue;

import kotlin.jvm.functions.Function1;

public final class DragAnchorsInitializer implements Function1 {

    public final AnchorState anchorState;
    public final float endPadding;

    public DragAnchorsInitializer(AnchorState anchorState, float f) {
        this.anchorState = anchorState;
        this.endPadding = f;
    }

    @Override
    public final Object invoke(Object obj) {
        EnumFloatSparseArray enumFloatSparseArray = (EnumFloatSparseArray) obj;
        enumFloatSparseArray.getClass();
        enumFloatSparseArray.put(DragValue.Start, 0.0f);
        // Example: a max offset that converts to 300 px, with endPadding 16, puts End at 284.
        enumFloatSparseArray.put(DragValue.End, Dimensions.toPixels(this.anchorState.getMaxOffset()) - this.endPadding);
        return Unit.INSTANCE;
    }
}
