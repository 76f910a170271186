/*
 * Holds every argument of one text-field call so that it can be repeated. Each run of the
 * two-argument function passes the stored values, the composer and two recomputed flag words to
 * androidx.compose.foundation.text.a.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldContentLambda2 implements Invokable2 {
    public final SelectionModel value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final ContentState visualTransformation;
    public final KeyboardSettings keyboardOptions;
    public final androidx.compose.foundation.text.f keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded without any check of their order or range.
     */
    public final int maxLines;
    public final int minLines;
    public final TextLayouter textStyle;
    public final Function1 onTextLayout;
    public final InteractionTracker interactionSource;
    public final GradientBrushFactory cursorBrush;
    public final ComposableFunction3 decorationBox;

    /**
     * changed and changed1 go through ComposeUtils.shuffleBits on every run; defaultFlags is
     * passed on untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * isEnabled and isSingleLine are stored in enabled and singleLine, and the parameter order
     * matches the argument order used in invoke.
     */
    public TextFieldContentLambda2(SelectionModel value, Function1 onValueChange, androidx.compose.ui.d modifier, boolean isEnabled, ContentState visualTransformation, KeyboardSettings keyboardOptions, androidx.compose.foundation.text.f keyboardActions, boolean isSingleLine, int maxLines, int minLines, TextLayouter textStyle, Function1 onTextLayout, InteractionTracker interactionSource, GradientBrushFactory cursorBrush, ComposableFunction3 decorationBox, int changed, int changed1, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = isEnabled;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = isSingleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;

        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object_) {
        // The second argument is only null-checked, so the flags always come from the stored
        // fields and never from the caller.
        androidx.compose.runtime.a composable = (androidx.compose.runtime.a) object;
        ((Integer) object_).getClass();

        // Only changed has its lowest bit forced on, so changed 8 becomes 9 before shuffling;
        // changed1 is shuffled as stored.
        int __changed = ComposeUtils.shuffleBits(this.changed | 1);
        int __changed1 = ComposeUtils.shuffleBits(this.changed1);

        // The composer comes after decorationBox and before the two shuffled flag words and
        // defaultFlags.
        androidx.compose.foundation.text.a.a(
                this.value, this.onValueChange, this.modifier,
                this.enabled, this.visualTransformation, this.keyboardOptions,
                this.keyboardActions, this.singleLine, this.maxLines,
                this.minLines, this.textStyle, this.onTextLayout,
                this.interactionSource, this.cursorBrush, this.decorationBox,
                composable, __changed, __changed1,
                this.defaultFlags
        );

        return UnitResult.INSTANCE;
    }
}
