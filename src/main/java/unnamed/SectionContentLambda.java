/*
 * Captured composable call that renders an ActionItem each time the runtime invokes it with a
 * composer. It uses the stored text, enabled flag, style, modifier and two callbacks.
 */
package unnamed;

public final class SectionContentLambda implements TwoArgFunction {
    public final ActionItemStyle style;
    public final androidx.compose.ui.d modifier;
    public final ComposableFunction3 onClick;
    public final NoArgFunction extra;
    public final boolean isEnabled;
    public final int changedFlags;
    public final String text;

    /**
     * onClick holds a three-argument composable function, not a plain callback.
     */
    public SectionContentLambda(String text, boolean isEnabled, ActionItemStyle style, androidx.compose.ui.d modifier, ComposableFunction3 onClick, NoArgFunction extra, int changedFlags) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj1;
        ((Integer)obj2).intValue();
        // Bit 0 is set in the stored change flags before shuffleBits, and the integer passed to
        // invoke is unboxed and then ignored.
        PopupComposables.ActionItem(this.text, this.isEnabled, this.style, this.modifier, this.onClick, this.extra, composer, ComposeUtils.shuffleBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
