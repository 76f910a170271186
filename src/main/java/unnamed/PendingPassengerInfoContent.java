/*
 * Captures the arguments of the passenger information body and, when invoked with a Composer and
 * an Integer, passes them together with adjusted flags to
 * PendingPassengerInformationKt.PassengerInformationBody.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationKt;

public final class PendingPassengerInfoContent implements BiFunctionBase {
    public final androidx.compose.ui.Modifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    /**
     * Flags captured at creation and used on every invocation in place of the second argument.
     */
    public final int flags;

    public PendingPassengerInfoContent(androidx.compose.ui.Modifier modifier, String primaryText, String secondaryText, String tertiaryText, Function1 onPrimaryClick, Function1 onSecondaryClick, int flags) {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is set before the flags go through ChangedFlags.updateChangedFlags. For example,
        // flags 6 become 7 first.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        PendingPassengerInformationKt.PassengerInformationBody(this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, this.onPrimaryClick, this.onSecondaryClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
