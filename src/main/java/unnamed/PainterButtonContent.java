/*
 * A Compose restart lambda that calls PainterButtonKt.PainterButton again with the text, modifier,
 * container colour, content description, content colour and painter captured at construction. The
 * two colours are held as long values and forwarded unchanged. For the mask, each invoke passes
 * the constant 262145 through ChangedFlags.updateChangedFlags, and the value it receives is only
 * unboxed.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterButtonContent implements TwoArgFunction {
    public final long $containerColor;
    public final String $contentDescription;
    public final long $contentColor;
    public final Painter $painter;
    public final String $text;
    public final androidx.compose.ui.d $modifier;

    public PainterButtonContent(String text, androidx.compose.ui.d modifier, long containerColor, String contentDescription, long contentColor, Painter painter, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentDescription = contentDescription;
        this.$contentColor = contentColor;
        this.$painter = painter;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Number) changedObject).intValue();
        PainterButtonKt.PainterButton(this.$text, this.$modifier, this.$containerColor, this.$contentDescription, this.$contentColor, this.$painter, composer, ChangedFlags.updateChangedFlags(262145));
        return UnitValue.INSTANCE;
    }
}
