/*
 * Stores every argument of a text field composable so it can run later with a composer supplied at
 * invoke time. Each stored value is passed back in the order it was captured. The second invoke
 * argument is ignored, and the unit result is returned.
 */
package unnamed;

import com.stripe.android.uicore.elements.TextFieldUIKt;
import com.stripe.android.uicore.elements.j0;

import kotlin.jvm.functions.Function1;

public final class TextFieldContentLambda
implements BiFunctionLambda {

    public final j0 $fieldState;

    public final boolean $enabled;

    public final int $visualTransformation;

    public final androidx.compose.ui.d $modifier;

    public final Function1 $onValueChange;

    public final int $keyboardOptions;

    public final int $keyboardActions;

    public final FieldErrorState $errorState;

    public final boolean $readOnly;

    public final boolean $singleLine;

    public final int $$changed;

    /**
     * Passed through unchanged as the last argument, while $$changed is adjusted before each call.
     */
    public final int $$default;

    public TextFieldContentLambda(j0 fieldState, boolean enabled, int visualTransformation, androidx.compose.ui.d modifier, Function1 onValueChange, int keyboardOptions, int keyboardActions, FieldErrorState errorState, boolean readOnly, boolean singleLine, int changed, int defaults) {
        this.$fieldState = fieldState;
        this.$enabled = enabled;
        this.$visualTransformation = visualTransformation;
        this.$modifier = modifier;
        this.$onValueChange = onValueChange;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$errorState = errorState;
        this.$readOnly = readOnly;
        this.$singleLine = singleLine;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be the composer, since the cast throws ClassCastException for
        // any other type.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)object;
        // force the lowest changed bit before passing the flags on
        int n2 = ChangedFlags.shuffleBits(this.$$changed | 1);
        // Argument order must match the callee's parameters: the composer and adjusted flags sit
        // between singleLine and the defaults mask, so reordering silently mismatches values.
        TextFieldUIKt.c(this.$fieldState, this.$enabled, this.$visualTransformation, this.$modifier, this.$onValueChange, this.$keyboardOptions, this.$keyboardActions, this.$errorState, this.$readOnly, this.$singleLine, composer, n2, this.$$default);
        return UnitResult.INSTANCE;
    }
}
