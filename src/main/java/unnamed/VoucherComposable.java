/*
 * Two-argument callback that re-invokes VoucherInputField with the modifier, text, click handler,
 * enabled flag, error, color scheme and changed flags captured at construction.
 */
package unnamed;

import com.elnovio.features.voucher.VoucherComposables;
import com.elnovio.features.voucher.VoucherFieldState;

import kotlin.jvm.functions.Function1;

public final class VoucherComposable implements FunctionTwoArgs {
    /**
     * Holds the modifier passed as the first constructor argument, despite the field's name.
     */
    public final androidx.compose.ui.d $textText;
    public final String $textValue;
    public final Function1 $onClick;
    public final boolean $enabled;
    public final VoucherFieldState.Error $error;
    public final FunctionNoArgs $colorScheme;
    public final int $$changed;

    public VoucherComposable(androidx.compose.ui.d modifier, String text, Function1 onClick, boolean enabled, VoucherFieldState.Error error, FunctionNoArgs colorScheme, int changed) {
        this.$textText = modifier;
        this.$textValue = text;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$error = error;
        this.$colorScheme = colorScheme;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // A null changed argument throws NullPointerException on the getClass call above; ORing 1
        // then always sets the lowest bit of the stored flags before shuffleBits, so 6 becomes 7
        // and 7 stays 7.
        VoucherComposables.VoucherInputField(this.$textText, this.$textValue, this.$onClick, this.$enabled, this.$error, this.$colorScheme, composer, ChangedFlags.shuffleBits(this.$$changed | 1));
        return UnitResult.INSTANCE;
    }
}
