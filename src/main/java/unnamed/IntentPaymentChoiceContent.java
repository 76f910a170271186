/*
 * Captures every argument of a PaymentSelectionComposables.PaymentChoiceSelection call, including
 * the caller's changed bits, so the call can be repeated later with a composer. invoke only
 * unboxes the int it receives. It passes changedFlags with bit 0 set, through ChangedFlags.update,
 * along with the stored values in their original order.
 */
package unnamed;

import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntentPaymentChoiceContent implements Function2 {
    public final IntentPaymentOption paymentChoice;

    public final List options;

    public final boolean enabled;

    public final boolean selected;

    public final boolean loading;

    public final String label;

    public final Function0 onClick;

    public final Function1 onSelect;

    public final Function0 onLearnMore;

    /**
     * Changed bits from the original call. invoke ORs in bit 0 before the update, for example 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public IntentPaymentChoiceContent(final IntentPaymentOption paymentChoice, final List options, final boolean enabled, final boolean selected, final boolean loading, final String label, final Function0 onClick, final Function1 onSelect, final Function0 onLearnMore, final int changedFlags) {
        this.paymentChoice = paymentChoice;
        this.options = options;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLearnMore = onLearnMore;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        ((Integer) p1).intValue();
        int changed = ChangedFlags.update(this.changedFlags | 1);
        // The composer and the updated bits go last, after the nine stored values.
        PaymentSelectionComposables.PaymentChoiceSelection(this.paymentChoice, this.options, this.enabled, this.selected, this.loading, this.label, this.onClick, this.onSelect, this.onLearnMore, composer, changed);
        return Unit.INSTANCE;
    }
}
