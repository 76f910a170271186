/*
 * Captures every argument of one TextFieldContent call so the composable can run again with a new
 * Composer. invoke replays those values unchanged, except for the two changed-flag masks, which go
 * through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class TextFieldContentLambda4 implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ androidx.compose.ui.d $modifier;
    public final /* synthetic */ long $textColor;
    public final /* synthetic */ long $backgroundColor;
    public final /* synthetic */ long $cursorColor;
    public final /* synthetic */ long $letterSpacing;
    public final /* synthetic */ int $overflow;
    public final /* synthetic */ TextStyleSpec $style;
    public final /* synthetic */ boolean $softWrap;
    public final /* synthetic */ int $minLines;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ AnnotatedString $text;
    public final /* synthetic */ Function1 $onTextLayout;
    public final /* synthetic */ Map $inlineContent;
    public final /* synthetic */ ContentState $selection;

    /**
     * Parameter order differs from field order. The three trailing ints are the first changed
     * mask, the second changed mask and the defaults mask, in that order.
     */
    public TextFieldContentLambda4(AnnotatedString text, androidx.compose.ui.d modifier, long textColor, long backgroundColor, long cursorColor, TextStyleSpec style, long letterSpacing, int overflow, boolean softWrap, int minLines, int maxLines, Map inlineContent, Function1 onTextLayout, ContentState selection, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$cursorColor = cursorColor;
        this.$style = style;
        this.$letterSpacing = letterSpacing;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$inlineContent = inlineContent;
        this.$onTextLayout = onTextLayout;
        this.$selection = selection;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer second argument is unboxed and ignored. Only the first changed mask gets its
        // lowest bit set before updating, the bit that marks a forced recomposition. The defaults
        // mask is passed through without any update.
        TextFieldContentKt.TextFieldContent(this.$text, this.$modifier, this.$textColor, this.$backgroundColor, this.$cursorColor, this.$style, this.$letterSpacing, this.$overflow, this.$softWrap, this.$minLines, this.$maxLines, this.$inlineContent, this.$onTextLayout, this.$selection, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1), RecomposeFlags.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.a;
    }
}
