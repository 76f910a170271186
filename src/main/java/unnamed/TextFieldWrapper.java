/*
 * Re-invokes TextFieldContent.render with every captured argument when called with a composer,
 * then returns Unit. The changed value passed as the second argument is never read; instead the
 * stored changed flags, with bit 1 set, go through ChangedFlags.updateChangedFlags, and the stored
 * defaults pass through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each instance holds one call's arguments so that invoke repeats the render call with identical
 * values.
 */
public final class TextFieldWrapper implements Function2 {
    public final androidx.compose.ui.text.b text;
    public final androidx.compose.ui.d modifier;
    public final ContentState contentState;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextChange;
    public final Function1 onLayout;
    public final int changed;
    public final int defaults;

    public TextFieldWrapper(androidx.compose.ui.text.b text, androidx.compose.ui.d modifier, ContentState contentState, boolean enabled, int maxLines, int minLines, Function1 onTextChange, Function1 onLayout, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.contentState = contentState;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextChange = onTextChange;
        this.onLayout = onLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        TextFieldContent.render(this.text, this.modifier, this.contentState, this.enabled, this.maxLines, this.minLines, this.onTextChange, this.onLayout, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
