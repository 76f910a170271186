/*
 * Stores the arguments of one payment amount row and replays them when invoked. invoke casts the
 * first argument to the composer, reads the second as an Integer without using it, and passes
 * every stored field plus that composer to BalanceComposables.PaymentAmountRow.
 */
package unnamed;

import com.elnovio.driver.features.balance.BalanceComposables;
import com.elnovio.model.entity.DoublePrice;
import com.elnovio.model.entity.ebd.EBDPaymentMethod;

public final class BalanceContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final EBDPaymentMethod paymentMethod;
    public final DoublePrice price;
    public final androidx.compose.ui.d modifier;
    public final Function0 onClick;
    /**
     * Flags from the original call; invoke sets bit 0 on them before each replay.
     */
    public final int changed;

    public BalanceContentLambda(String title, String subtitle, boolean selected, EBDPaymentMethod paymentMethod, DoublePrice price, androidx.compose.ui.d modifier, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.paymentMethod = paymentMethod;
        this.price = price;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before ChangedFlags.update, so with changed 6 the value 7 goes into
        // the update, and with changed 7 it is still 7.
        BalanceComposables.PaymentAmountRow(this.title, this.subtitle, this.selected, this.paymentMethod, this.price, this.modifier, this.onClick, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
