package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposable2 implements ComposableFunction2 {
    public final String value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final ContentState contentState;
    /**
     * leadingContent and trailingContent are composable slots that pass through unchanged.
     */
    public final ComposableFunction2 leadingContent;
    public final ComposableFunction2 trailingContent;
    public final TextLayouter textLayouter;
    public final FieldOptions fieldOptions;
    public final androidx.compose.foundation.text.f textOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final OutlineFactory outline;
    public final ButtonStyleFactory styleFactory;

    /**
     * Arguments are copied into fields one to one; none is checked or changed here.
     */
    public TextFieldComposable2(String value, Function1 onValueChange, androidx.compose.ui.d modifier, boolean enabled, ContentState contentState, ComposableFunction2 leadingContent, ComposableFunction2 trailingContent, TextLayouter textLayouter, FieldOptions fieldOptions, androidx.compose.foundation.text.f textOptions, boolean singleLine, int maxLines, int minLines, OutlineFactory outline, ButtonStyleFactory styleFactory, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentState = contentState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textLayouter = textLayouter;
        this.fieldOptions = fieldOptions;
        this.textOptions = textOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.outline = outline;
        this.styleFactory = styleFactory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from ChangedFlags.shuffleBits on a constant, not from changedArg, so
        // every call passes the same flags whatever the caller reports.
        TextFieldComposables.textField(this.value, this.onValueChange, this.modifier, this.enabled, this.contentState, this.leadingContent, this.trailingContent, this.textLayouter, this.fieldOptions, this.textOptions, this.singleLine, this.maxLines, this.minLines, this.outline, this.styleFactory, composer, ChangedFlags.shuffleBits(806879233));
        return UnitValue.INSTANCE;
    }
}
