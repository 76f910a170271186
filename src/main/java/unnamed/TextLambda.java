/*
 * Stores every argument of RichTextKt.richText and makes that call from invoke with the composer
 * from the first argument. The second argument is ignored.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextLambda implements ax6 {
    public final androidx.compose.ui.text.b text;
    public final androidx.compose.ui.d modifier;
    public final ContentState style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    public final PlaceholderCallback onPlaceholderLayout;
    /**
     * There are three change masks. changed goes through ComposeFlags.update with its low bit set,
     * changed1 goes through it unchanged, and changed2 is passed directly.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Arguments are stored in constructor order, which matches the call in invoke except that the
     * composer is inserted before the masks.
     */
    public TextLambda(androidx.compose.ui.text.b bVar, androidx.compose.ui.d dVar, ContentState style, Function1 function1, int i, boolean z, int i2, int i3, Map map, PlaceholderCallback placeholderCallback, int i4, int i5, int i6) {
        this.text = bVar;
        this.modifier = dVar;
        this.style = style;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = map;
        this.onPlaceholderLayout = placeholderCallback;
        this.changed = i4;
        this.changed1 = i5;
        this.changed2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The masks are recomputed on each call: changed 4 reaches update as 5, while changed1 4
        // reaches it as 4.
        RichTextKt.richText(
                text,
                modifier,
                style,
                onTextLayout,
                overflow,
                softWrap,
                maxLines,
                minLines,
                placeholders,
                onPlaceholderLayout,
                (androidx.compose.runtime.a) obj,
                ComposeFlags.update(changed | 1),
                ComposeFlags.update(changed1),
                changed2);
        return zof.a;
    }
}
