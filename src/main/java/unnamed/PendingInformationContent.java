/*
 * Captures the arguments of a PayNowButton call so it can be made again as a two-argument function
 * that takes only a composer and flags.
 */
package unnamed;

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationKt;

public final class PendingInformationContent implements TwoArgFunction {
    public final androidx.compose.ui.d $modifier;
    public final String $text;
    public final NoArgFunction $onClick;
    public final boolean $enabled;
    public final int $$changed;

    public PendingInformationContent(int changed, NoArgFunction onClick, androidx.compose.ui.d modifier, String text, boolean enabled) {
        this.$modifier = modifier;
        this.$text = text;
        this.$onClick = onClick;
        this.$enabled = enabled;

        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
        ((Integer)changedArg).intValue();
        // The stored $$changed with its lowest bit set, e.g. 4 becoming 5, goes through
        // ChangedFlags.update in place of the flags passed to invoke.
        PendingPassengerInformationKt.PayNowButton(ChangedFlags.update($$changed | 1), $onClick, composer, $modifier, $text, $enabled);

        return UnitValue.INSTANCE;
    }
}
