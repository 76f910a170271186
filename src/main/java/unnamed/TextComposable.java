/*
 * Holds every argument of one text-rendering call so the call can be replayed later as a
 * two-argument function. invoke unpacks the stored values and passes them to
 * ComposeStyles.renderText together with the composer it receives. The two change masks are
 * rewritten by ComposeUtils.shuffleBits first, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextComposable implements TwoArgFunction {

    public final androidx.compose.ui.text.b text;

    public final androidx.compose.ui.d modifier;

    public final long color;

    public final long fontSize;

    public final long letterSpacing;

    public final StyleSpec style;

    public final long lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    /**
     * Passed unchanged to renderText; its entries are not checked here.
     */
    public final Map placeholders;

    public final Function1 onTextLayout;

    public final ContentState contentState;

    /**
     * Stored raw; invoke sets the low bit and transforms it before each use.
     */
    public final int changed;

    public final int changed1;

    public final int defaultFlags;

    public TextComposable(androidx.compose.ui.text.b text, androidx.compose.ui.d modifier, long color, long fontSize, long letterSpacing, StyleSpec style, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map placeholders, Function1 onTextLayout, ContentState contentState, int i, int i2, int i3) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.style = style;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.contentState = contentState;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        // Throws ClassCastException if the first argument is not a composer of this type.
        androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) composer;
        ((Integer) o).getClass();
        androidx.compose.ui.text.b text = this.text;
        androidx.compose.ui.d modifier = this.modifier;
        long color = this.color;
        long fontSize = this.fontSize;
        long letterSpacing = this.letterSpacing;
        StyleSpec style = this.style;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Map placeholders = this.placeholders;
        Function1 onTextLayout = this.onTextLayout;
        ContentState contentState = this.contentState;
        // The low bit is forced on before shuffling; changed1 is shuffled without that change, and
        // defaultFlags is passed as stored.
        int q = ComposeUtils.shuffleBits(this.changed | 1);
        int q2 = ComposeUtils.shuffleBits(this.changed1);
        int defaultFlags = this.defaultFlags;
        ComposeStyles.renderText(text, modifier, color, fontSize, letterSpacing, style,
                lineHeight, overflow, softWrap, maxLines, minLines, placeholders,
                onTextLayout, contentState,
                composer3,
                q,
                q2,
                defaultFlags);
        return UnitValue.INSTANCE;
    }
}
