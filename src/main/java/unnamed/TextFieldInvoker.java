/*
 * Two-argument function that stores every argument of one call to a static method. When invoked
 * with a composer, it replays that call with recomputed changed masks. The result is always the
 * Unit instance, so its only effect is the replayed call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldInvoker implements FunctionTwoArgs {

    /**
     * All fields are final and set once, so each replay passes the same captured arguments; only
     * the composer and the recomputed masks differ.
     */
    public final SelectionModel value;

    public final Function1 onValueChange;

    public final androidx.compose.ui.d modifier;

    public final boolean enabled;

    public final ContentState contentState;

    public final FunctionTwoArgs label;

    public final FunctionTwoArgs placeholder;

    public final FunctionTwoArgs trailingIcon;

    public final boolean isError;

    public final String errorMessage;
    public final TextLayouter textLayouter;
    public final KeyboardConfig keyboardConfig;
    public final androidx.compose.foundation.text.f textFieldState;
    public final boolean singleLine;
    /**
     * maxLines and minLines are passed on unchecked; no range rule is applied here.
     */
    public final int maxLines;
    public final int minLines;
    public final TextInteraction interaction;
    public final OutlineFactory outlineFactory;
    public final ButtonColors2 colors;
    public final PaddingSpec paddingValues;
    /**
     * changed and changed1 are recomputed on every invoke, while defaults passes through
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored in parameter order; the last three ints become the changed, changed1
     * and defaults masks.
     */
    public TextFieldInvoker(SelectionModel selectionModel, Function1 function1, androidx.compose.ui.d modifier, boolean z, ContentState contentState, FunctionTwoArgs function2, FunctionTwoArgs function22, FunctionTwoArgs function23, boolean z2, String str, TextLayouter textLayouter, KeyboardConfig keyboardConfig, androidx.compose.foundation.text.f textFieldState, boolean z3, int i2, int i3, TextInteraction interaction, OutlineFactory outlineFactory, ButtonColors2 buttonColors2, PaddingSpec paddingValues, int i4, int i5, int i6) {
        this.value = selectionModel;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.contentState = contentState;
        this.label = function2;
        this.placeholder = function22;
        this.trailingIcon = function23;
        this.isError = z2;
        this.errorMessage = str;
        this.textLayouter = textLayouter;
        this.keyboardConfig = keyboardConfig;
        this.textFieldState = textFieldState;
        this.singleLine = z3;
        this.maxLines = i2;
        this.minLines = i3;
        this.interaction = interaction;
        this.outlineFactory = outlineFactory;
        this.colors = buttonColors2;
        this.paddingValues = paddingValues;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has its lowest bit set before normalizing, so changed 0b110 is
        // passed in as 0b111.
        int y = ChangedFlags.updateChangedFlags(this.changed | 1);
        int y2 = ChangedFlags.updateChangedFlags(this.changed1);
        // Captured arguments are passed in constructor order, with the composer and masks inserted
        // just before defaults.
        com.stripe.android.uicore.elements.compat.b.b(this.value, this.onValueChange, this.modifier, this.enabled, this.contentState, this.label, this.placeholder, this.trailingIcon, this.isError, this.errorMessage, this.textLayouter, this.keyboardConfig, this.textFieldState, this.singleLine, this.maxLines, this.minLines, this.interaction, this.outlineFactory, this.colors, this.paddingValues, composer, y, y2, this.defaults);
        return UnitValue.INSTANCE;
    }
}
