/*
 * Composable lambda that captures every argument of a balance-screen payment item. Each invocation
 * casts the composer and passes the captured state, action callback, title, subtitle, enabled
 * flag, payment method, price and Function0 to BalanceComposables.PaymentItem.
 */
package unnamed;

import com.elnovio.driver.features.balance.BalanceComposables;
import com.elnovio.driver.features.ebdaudio.EBDAudioState;
import com.elnovio.model.entity.DoublePrice;
import com.elnovio.model.entity.ebd.EBDPaymentMethod;

import kotlin.jvm.functions.Function1;

public final class EbdBalanceLambda implements Function2 {
    public final EBDAudioState balanceArgs;
    public final Function1 onAction;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final EBDPaymentMethod paymentMethod;
    public final DoublePrice price;
    public final Function0 viewModel;

    public EbdBalanceLambda(EBDAudioState balanceArgs, Function1 onAction, String title, String subtitle,
                            boolean isEnabled, EBDPaymentMethod paymentMethod, DoublePrice price,
                            Function0 viewModel, int changedBits) {
        this.balanceArgs = balanceArgs;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.paymentMethod = paymentMethod;
        this.price = price;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        // The flags passed on are always shuffleBits(1), whatever changed holds.
        BalanceComposables.PaymentItem(balanceArgs, onAction, title, subtitle, isEnabled, paymentMethod, price, viewModel, currentComposer, ChangedFlags.shuffleBits(1));
        return Unit.INSTANCE;
    }
}
