/*
 * Holds a complete argument set for com.stripe.android.uicore.elements.compat.b.c and replays it
 * on every invoke with the composer supplied by the caller. Nothing is recomputed between calls:
 * all fields are final, so each replay passes the same text, callbacks, styling and flags. The
 * integer argument of invoke is only checked to be an Integer; the three stored change masks and
 * the default-flag mask are what reach the callee.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeTextFieldLambda implements TwoArgFunction {
    public final androidx.compose.ui.d modifier;
    public final String text;
    public final Function1 onValueChange;
    public final ContentState keyboardOptions;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction supportingText;
    public final TwoArgFunction placeholder;
    public final TextLayouter textStyle;
    public final TextFieldLabel label;
    public final androidx.compose.foundation.text.f interactionSource;
    public final VisualTransformationSpec visualTransformation;
    public final OutlineFactory onTextLayout;
    public final ButtonStyleFactory onTextFieldFocus;
    public final ComposeColors colors;
    /**
     * changed, changed1 and changed2 are passed to the callee in that order, after the composer,
     * each through shuffleBits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int maxLines;
    public final int minLines;
    /**
     * Passed last and unchanged, without shuffleBits.
     */
    public final int defaultFlags;
    public final boolean enabled;
    /**
     * readOnly and singleLine are forwarded as stored; only the int masks are transformed before
     * the call.
     */
    public final boolean readOnly;
    public final boolean singleLine;

    /**
     * Parameter order differs from field order and must match every call site: text,
     * onValueChange, modifier, enabled, then the slots, with the four int masks last.
     */
    public ComposeTextFieldLambda(String text, Function1 onValueChange, androidx.compose.ui.d modifier,
            boolean enabled, ContentState keyboardOptions, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon,
            TwoArgFunction supportingText, TwoArgFunction placeholder, boolean readOnly, TextLayouter textStyle,
            TextFieldLabel label, androidx.compose.foundation.text.f interactionSource, boolean singleLine,
            int maxLines, int minLines, VisualTransformationSpec visualTransformation, OutlineFactory onTextLayout,
            ButtonStyleFactory onTextFieldFocus, ComposeColors colors, int changed, int changed1, int changed2,
            int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.onTextFieldFocus = onTextFieldFocus;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Throws ClassCastException if the first argument is not an androidx.compose.runtime.a.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        // Only the first mask has bit 0 forced on, e.g. 0 becomes 1 before shuffleBits; changed1
        // and changed2 are shuffled as stored.
        int updatedChanged = ComposeUtils.shuffleBits(this.changed | 1);
        int updatedChanged1 = ComposeUtils.shuffleBits(this.changed1);
        int updatedChanged2 = ComposeUtils.shuffleBits(this.changed2);
        int defaultFlags = this.defaultFlags;
        String text = this.text;
        Function1 onValueChange = this.onValueChange;
        androidx.compose.ui.d modifier = this.modifier;
        boolean enabled = this.enabled;
        ContentState keyboardOptions = this.keyboardOptions;
        TwoArgFunction leadingIcon = this.leadingIcon;
        TwoArgFunction trailingIcon = this.trailingIcon;
        TwoArgFunction supportingText = this.supportingText;
        TwoArgFunction placeholder = this.placeholder;
        boolean readOnly = this.readOnly;
        TextLayouter textStyle = this.textStyle;
        TextFieldLabel label = this.label;
        androidx.compose.foundation.text.f interactionSource = this.interactionSource;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        VisualTransformationSpec visualTransformation = this.visualTransformation;
        OutlineFactory onTextLayout = this.onTextLayout;
        ButtonStyleFactory onTextFieldFocus = this.onTextFieldFocus;
        ComposeColors colors = this.colors;
        // Positional call: composer sits after colors and before the three shuffled masks, then
        // defaultFlags; swapping two same-typed arguments, such as maxLines and minLines or two
        // TwoArgFunction slots, would still compile but send values to the wrong parameters.
        com.stripe.android.uicore.elements.compat.b.c(text, onValueChange, modifier, enabled, keyboardOptions, leadingIcon, trailingIcon, supportingText, placeholder, readOnly, textStyle, label, interactionSource, singleLine, maxLines, minLines, visualTransformation, onTextLayout, onTextFieldFocus, colors, composer, updatedChanged, updatedChanged1, updatedChanged2, defaultFlags);
        return UnitResult.INSTANCE;
    }
}
