/*
 * Captures every argument of a TextContent.render call, so that invoke can repeat the call as a
 * two-argument function taking a composer and a changed value.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextComposable2 implements TwoArgFunction {

    public final androidx.compose.ui.text.b text;
    public final androidx.compose.ui.d modifier;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final TextFontStyle fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final ContentState style;
    /**
     * Holds the flags from the original call; invoke ignores its own changedArg and works them out
     * from this value instead.
     */
    public final int changed;

    public TextComposable2(androidx.compose.ui.text.b text, androidx.compose.ui.d modifier, long color, long fontSize, long lineHeight, TextFontStyle fontStyle, long letterSpacing, int textAlign, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, ContentState style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Or-ing with 1 sets the lowest bit before shuffleBits: a stored changed of 6 becomes 7,
        // while 7 stays 7.
        int shuffleBits = ChangedFlags.shuffleBits(this.changed | 1);
        // The composer is the first invoke argument, cast to androidx.compose.runtime.a, and the
        // result is always UnitValue.INSTANCE.
        TextContent.render(this.text, this.modifier, this.color, this.fontSize, this.lineHeight, this.fontStyle, this.letterSpacing, this.textAlign, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, (androidx.compose.runtime.a) composerArg, shuffleBits);
        return UnitValue.INSTANCE;
    }

}
