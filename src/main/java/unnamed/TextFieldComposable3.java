/*
 * Compose restart lambda for a styled text call: the constructor captures every argument of
 * ComposeStyles.StyledText along with three changed-flag words, and invoke calls StyledText again
 * with those values and the composer it is given. The captured fields are final, so every
 * invocation replays identical arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposable3 implements Function2 {

    public final String text;

    public final androidx.compose.ui.d modifier;

    public final long textColor;

    public final long background;

    public final FontWeightValue fontFamily;

    public final androidx.compose.ui.text.font.d fontWeight;

    public final long letterSpacing;

    public final TextStyleValue textStyle;

    public final LineHeightValue lineHeightStyle;

    public final long lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final Function1 onTextLayout;

    public final ContentState selectionColors;

    /**
     * changed, changed1 and changed2 are the flag words of the first call; on each invoke, changed
     * and changed1 are reworked through ChangedFlags.shuffleBits, while changed2 is passed as is.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;


    public TextFieldComposable3(
        String text,
        androidx.compose.ui.d modifier,
        long textColor,
        long background,
        FontWeightValue fontFamily,
        androidx.compose.ui.text.font.d fontWeight,
        long letterSpacing,
        TextStyleValue textStyle,
        LineHeightValue lineHeightStyle,
        long lineHeight,
        int overflow,
        boolean softWrap,
        int maxLines,
        int minLines,
        Function1 onTextLayout,
        ContentState selectionColors,
        int changed,
        int changed1,
        int changed2
    ) {
        this.text          = text;
        this.modifier      = modifier;
        this.textColor     = textColor;
        this.background    = background;
        this.fontFamily    = fontFamily;
        this.fontWeight    = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textStyle     = textStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineHeight      = lineHeight;
        this.overflow        = overflow;
        this.softWrap        = softWrap;
        this.maxLines        = maxLines;
        this.minLines        = minLines;
        this.onTextLayout    = onTextLayout;
        this.selectionColors = selectionColors;
        this.changed  = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int i = (Integer) changedArg;
        // Bit 0 is forced on in the first word before shuffling, so with changed equal to 4 the
        // value shuffled is 5; changed1 is shuffled without that bit.
        int arg8 = ChangedFlags.shuffleBits(this.changed | 1);
        int arg9 = ChangedFlags.shuffleBits(this.changed1);
        // The argument order must match StyledText's parameter list exactly, because textColor,
        // background, letterSpacing and lineHeight are all long and maxLines and minLines are both
        // int, so swapping any of them would still compile.
        ComposeStyles.StyledText(this.text, this.modifier,
            this.textColor, this.background, this.fontFamily,
            this.fontWeight, this.letterSpacing, this.textStyle,
            this.lineHeightStyle, this.lineHeight,
            this.overflow, this.softWrap, this.maxLines,
            this.minLines, this.onTextLayout,
            this.selectionColors, composer, arg8, arg9, this.changed2);
        return Unit.INSTANCE;
    }
}
