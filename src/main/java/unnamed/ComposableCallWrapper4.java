/*
 * Captures every argument of one ButtonContent.render call so the call can be replayed later as a
 * Function2 taking a composer and an Integer. Each invoke calls render again with the same stored
 * values, passing the composer it receives and change masks recomputed from the stored ones, and
 * returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposableCallWrapper4 implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final androidx.compose.ui.text.b text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Map inlineContent;
    public final ContentState style;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int visualFlags;
    public final androidx.compose.ui.text.font.d.a fontFamily;
    public final GestureTracker layoutCallback;
    public final TextStyleSet2 colors;
    public final Function1 onTextLayout;
    /**
     * Change mask from the original call; invoke sets its lowest bit before shuffling it.
     */
    public final int changed;
    public final int changedFlags;

    public ComposableCallWrapper4(androidx.compose.ui.d modifier, androidx.compose.ui.text.b text, Function1 onValueChange, boolean enabled, Map inlineContent, ContentState style, int maxLines, boolean singleLine, int minLines, int i, androidx.compose.ui.text.font.d.a fontFamily, GestureTracker layoutCallback, TextStyleSet2 colors, Function1 onTextLayout, int changed, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.inlineContent = inlineContent;
        this.style = style;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.visualFlags = i;
        this.fontFamily = fontFamily;
        this.layoutCallback = layoutCallback;
        this.colors = colors;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) flagsObject).intValue();
        // OR-ing 1 sets the lowest bit of the first mask before ChangedFlags.shuffleBits; the
        // second mask is shuffled as stored. The cast just above throws if the second argument is
        // not an Integer.
        int shuffleBits = ChangedFlags.shuffleBits(this.changed | 1);
        int shuffleBits2 = ChangedFlags.shuffleBits(this.changedFlags);
        ButtonContent.render(this.modifier, this.text, this.onValueChange, this.enabled, this.inlineContent, this.style, this.maxLines, this.singleLine, this.minLines, this.visualFlags, this.fontFamily, this.layoutCallback, this.colors, this.onTextLayout, composer, shuffleBits, shuffleBits2);
        return Unit.INSTANCE;
    }
}
