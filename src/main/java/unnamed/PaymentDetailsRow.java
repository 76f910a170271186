/*
 * A composable lambda holding the arguments for one payment-details row: the modifier, the
 * ConsumerPaymentDetails.PaymentDetails entry, five boolean display flags, and the remove and
 * select callbacks. Invoking it with a composer and an Integer passes every stored value, in
 * constructor order, to PaymentDetailsComposables.render.
 */
package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;

public final class PaymentDetailsRow implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final ConsumerPaymentDetails.PaymentDetails paymentDetails;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean editable;
    public final boolean removable;
    /**
     * Both callbacks are handed to render as they are; this class never calls them itself.
     */
    public final Function0 onRemove;
    public final Function0 onSelect;

    public PaymentDetailsRow(
            final androidx.compose.ui.d modifier,
            final ConsumerPaymentDetails.PaymentDetails paymentDetails,
            final boolean selected,
            final boolean enabled,
            final boolean expanded,
            final boolean editable,
            final boolean removable,
            final Function0 onRemove,
            final Function0 onSelect,
            final int flags) {
        this.modifier = modifier;
        this.paymentDetails = paymentDetails;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.editable = editable;
        this.removable = removable;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object a, final Object integer) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) a;
        ((Integer) integer).getClass();
        // The flags for render are computed from ComposeUtils.shuffleBits(7); the Integer argument
        // only has to be non-null, since getClass on null throws NullPointerException.
        int function3 = ComposeUtils.shuffleBits(7);

        PaymentDetailsComposables.render(this.modifier, this.paymentDetails, this.selected, this.enabled, this.expanded, this.editable, this.removable, this.onRemove, this.onSelect, composer, function3);
        return Unit.INSTANCE;
    }
}
