/*
 * Captures every argument of one text-field composable call, together with its change and default
 * bit words, so the call can be run again later. When invoke gets a composer, it checks that the
 * second argument is an Integer and derives fresh flag words from the stored ones. It then passes
 * everything to androidx.compose.foundation.text.a.b, in the same order as the constructor's
 * parameters. The instance keeps no state beyond its final fields, so each invoke repeats the same
 * call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldComposable implements BiFunctionBase {
    public final String value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final ContentState contentState;
    public final KeyboardConfig keyboardConfig;
    public final androidx.compose.foundation.text.f keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextLayouter textLayouter;
    public final Function1 onTextLayout;
    public final FlingHandler interaction;
    public final CursorBrush cursorBrush;
    public final ComposableLambdaImpl decorationBox;
    /**
     * Three bit words go along with the call: changed and changed1 pass through
     * ChangedFlags.update first, while defaults is passed exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldComposable(String str, Function1 function1, androidx.compose.ui.d dVar, boolean z, ContentState contentState, KeyboardConfig keyboardConfig, androidx.compose.foundation.text.f fVar, boolean z2, int i, int i2, TextLayouter textLayouter, Function1 function12, FlingHandler interaction, CursorBrush cursorBrush, ComposableLambdaImpl composableLambdaImpl, int i3, int i4, int i5) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = dVar;
        this.enabled = z;
        this.contentState = contentState;
        this.keyboardConfig = keyboardConfig;
        this.keyboardActions = fVar;
        this.singleLine = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.textLayouter = textLayouter;
        this.onTextLayout = function12;
        this.interaction = interaction;
        this.cursorBrush = cursorBrush;
        this.decorationBox = composableLambdaImpl;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word has its lowest bit forced on before the update; changed1 goes
        // through the update as stored.
        int flags = ChangedFlags.update(this.changed | 1);
        int flags1 = ChangedFlags.update(this.changed1);
        androidx.compose.foundation.text.a.b(this.value, this.onValueChange, this.modifier, this.enabled, this.contentState, this.keyboardConfig, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.textLayouter, this.onTextLayout, this.interaction, this.cursorBrush, this.decorationBox, composer, flags, flags1, this.defaults);
        return UnitResult.INSTANCE;
    }
}
