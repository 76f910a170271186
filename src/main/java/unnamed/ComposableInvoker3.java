/*
 * Holds every argument of one RenderText call and replays that call when invoked with a composer.
 * The fields are fixed at construction, so each replay uses the same text, style, colour, font and
 * line settings. Only the composer and the recomputed change flags can differ between replays.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker3 implements BiCallable {
    public final String text;
    public final androidx.compose.ui.d modifier;
    public final ContentState textStyle;
    public final long color;
    public final FontFamilyOption fontFamily;
    public final FontStyleOption fontStyle;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int changed;
    public final int defaultFlags;

    public ComposableInvoker3(String text, androidx.compose.ui.d modifier, ContentState textStyle, long color, FontFamilyOption fontFamily, FontStyleOption fontStyle, int maxLines, boolean softWrap, int minLines, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
        ((Integer) changedValue).getClass();
        // Bit 0 is set before updateChangedFlags transforms the value, so a captured changed of 6
        // enters as 7. The flags come only from the captured field, never from changedValue, which
        // must still be a non-null Integer or the line above throws.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        TextComposablesKt.RenderText(this.text, this.modifier, this.textStyle, this.color, this.fontFamily, this.fontStyle, this.maxLines, this.softWrap, this.minLines, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
