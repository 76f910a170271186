/*
 * Holds the settings of a text field and runs as a two-argument composable function that receives
 * a composer and an int of change flags. It passes the composer's z bit 0 of the flags and whether
 * the low two bits differ from 2. When z returns true, it provides the selection colors through
 * TypographyDefaults.LOCAL and hands AvatarRenderer a composable lambda keyed -63607442 that wraps
 * a SmartInputFieldContent built from the stored fields. When z returns false, it calls
 * composer.k() instead.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.forms.textfields.SmartInputFieldColorStyle;

import kotlin.jvm.functions.Function1;

public final class ComposeTextFieldContent implements BiFunctionBase {
    public final SelectionColors colors;
    public final ContentState interactionSource;
    public final boolean singleLine;
    public final MutableState2 trailingIconState;
    public final MutableState2 supportingTextState;
    public final String label;
    public final SmartInputFieldColorStyle colorStyle;
    public final boolean enabled;
    public final TextTransformer visualTransformation;
    public final androidx.compose.foundation.text.f keyboardActions;
    public final TextInputState textState;
    public final Function1 onValueChange;
    public final MutableState2 leadingIconState;

    /**
     * Stores each argument in its matching field; the parameter order differs from the field
     * order, so b becomes enabled and b2 becomes singleLine.
     */
    public ComposeTextFieldContent(final SelectionColors selectionColors, final String s, final ContentState contentState, final TextInputState textInputState, final SmartInputFieldColorStyle smartInputFieldColorStyle, final Function1 function1, final boolean b, final TextTransformer textTransformer, final androidx.compose.foundation.text.f f, final boolean b2, final MutableState2 mutableState3, final MutableState2 mutableState4, final MutableState2 mutableState5) {
        this.colors = selectionColors;
        this.label = s;
        this.interactionSource = contentState;
        this.textState = textInputState;
        this.colorStyle = smartInputFieldColorStyle;
        this.onValueChange = function1;
        this.enabled = b;
        this.visualTransformation = textTransformer;
        this.keyboardActions = f;
        this.singleLine = b2;
        this.leadingIconState = mutableState3;
        this.trailingIconState = mutableState4;
        this.supportingTextState = mutableState5;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        final int changed = (Integer) o2;
        // Example: flags 2 give (2 & 1) = 0 and false because 2 & 3 equals 2, while flags 3 give 1
        // and true.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            // Every remaining field is passed to SmartInputFieldContent unchanged, and the colors
            // reach it only through the provided composition local.
            AvatarRenderer.render(TypographyDefaults.LOCAL.provides(this.colors), ComposableLambdas.composableLambda(-63607442, new SmartInputFieldContent(this.label, this.interactionSource, this.textState, this.colorStyle, this.onValueChange, this.enabled, this.visualTransformation, this.keyboardActions, this.singleLine, this.leadingIconState, this.trailingIconState, this.supportingTextState), composer), composer, 56);
        }
        else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
