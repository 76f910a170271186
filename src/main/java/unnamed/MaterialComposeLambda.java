/*
 * Composable lambda that passes the nine values captured at construction, the composer and flags
 * built from a constant to androidx.compose.material.p.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MaterialComposeLambda implements ComposableFunction2 {
    public final ComposableLambdaImpl sheetContent;
    public final androidx.compose.ui.d modifier;
    public final ModalSheetState sheetState;
    public final boolean enabled;
    public final OutlineFactory shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long scrimColor;

    /**
     * The sheet content, modifier, state, shape, elevation and the three long color values are
     * stored as given.
     */
    public MaterialComposeLambda(ComposableLambdaImpl sheetContent, androidx.compose.ui.d modifier, ModalSheetState sheetState, boolean enabled, OutlineFactory shape, float elevation, long backgroundColor, long contentColor, long scrimColor, int i) {
        ComposableLambdaImpl defaultContent = PreviewLambdas.defaultContent;
        this.sheetContent = sheetContent;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
    }

    /**
     * The first argument must be the composer, and the second a non-null Integer, or an exception
     * is thrown before p.a is reached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl defaultContent = PreviewLambdas.defaultContent;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The flags come from ComposeUtils.shuffleBits(805506567) and not from the caller's
        // changed value, which is only checked for null on the line above.
        int flags = ComposeUtils.shuffleBits(805506567);
        androidx.compose.material.p.a(this.sheetContent, this.modifier, this.sheetState, this.enabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.scrimColor, composer, flags);
        return UnitValue.INSTANCE;
    }
}
