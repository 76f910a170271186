/*
 * Records every argument of a WalletScreenKt.m call, from label and subtitle to leading and
 * trailing content, so invoke can make the same call again with a new composer. Nothing here reads
 * the values: they are forwarded in the same order the constructor received them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.ConsumerPaymentDetails;

public final class WalletPaymentDetailsContent implements TwoArgFunction {
    public final String $label;
    public final String $subtitle;
    public final boolean $isSelected;
    public final float $elevation;
    public final boolean $isEnabled;
    public final ConsumerPaymentDetails.PaymentDetails $paymentDetails;
    public final androidx.compose.ui.d $modifier;
    public final NoArgFunction $onClick;
    public final ComposableLambdaImpl $leadingContent;
    public final ComposableLambdaImpl $trailingContent;
    /**
     * Stored once, so every invoke passes the same flags.
     */
    public final int $$changed;

    public WalletPaymentDetailsContent(String label, String subtitle, boolean isSelected, float elevation, boolean enabled, ConsumerPaymentDetails.PaymentDetails paymentDetails, androidx.compose.ui.d modifier, NoArgFunction onClick, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, int changed) {
        this.$label = label;
        this.$subtitle = subtitle;
        this.$isSelected = isSelected;
        this.$elevation = elevation;
        this.$isEnabled = enabled;
        this.$paymentDetails = paymentDetails;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;

        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
        ((Integer)changedArg).intValue();

        // Whatever flags invoke receives are dropped. The captured $$changed with its lowest bit
        // set, e.g. 0 becoming 1 and 1 staying 1, goes through ChangedFlags.update and is passed
        // as the last argument.
        int i = ChangedFlags.update($$changed | 1);
        WalletScreenKt.m($label, $subtitle, $isSelected, $elevation, $isEnabled, $paymentDetails, $modifier, $onClick, $leadingContent, $trailingContent, composer, i);

        return UnitValue.INSTANCE;
    }
}
