/*
 * Compose restart lambda for a payment-method list. It captures every argument of one call to
 * com.stripe.android.paymentsheet.ui.p.a. When the runtime invokes it with a composer, it repeats
 * that call with the same values and rebuilt change flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodsListContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final boolean isEnabled;
    public final PaymentMethodIncentive incentive;
    public final Function1 primaryAction;
    public final com.stripe.android.uicore.image.e imageLoader;
    public final androidx.compose.ui.d modifier;
    public final Function1 secondaryAction;
    public final LazyListState listState;
    public final int changed;

    /**
     * Arguments are kept in the order p.a takes them, so invoke forwards them directly, with the
     * composer and flags appended last.
     */
    public PaymentMethodsListContent(List items, int selectedIndex, boolean isEnabled, PaymentMethodIncentive incentive, Function1 primaryAction, com.stripe.android.uicore.image.e imageLoader, androidx.compose.ui.d modifier, Function1 secondaryAction, LazyListState listState, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.isEnabled = isEnabled;
        this.incentive = incentive;
        this.primaryAction = primaryAction;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the captured flags before shuffling; for example changed 0b110
        // becomes 0b111 before ChangedFlags.shuffleBits sees it.
        int shuffleBits = ChangedFlags.shuffleBits(this.changed | 1);
        com.stripe.android.paymentsheet.ui.p.a(this.items, this.selectedIndex, this.isEnabled, this.incentive, this.primaryAction, this.imageLoader, this.modifier, this.secondaryAction, this.listState, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
