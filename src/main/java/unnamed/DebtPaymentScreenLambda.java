/*
 * Function2 that captures the arguments of one PaymentMethodsContent call and replays that call
 * when invoked with a composer. The second argument is unboxed but otherwise unused. The flags
 * passed on are changedFlags with its lowest bit forced on, run through ComposeUtils.shuffleBits,
 * and the result is always Unit.
 */
package unnamed;

import com.elnovio.driver.features.debtpayment.DebtPaymentSelectionKt;
import com.elnovio.driver.features.debtpayment.DebtPaymentState;

import kotlin.jvm.functions.Function1;

public final class DebtPaymentScreenLambda implements Function2 {
    public final DebtPaymentState state;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function0 onPay;
    public final Function2 content;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * Flags as given at construction; invoke never changes them, so every invocation passes the
     * same derived value.
     */
    public final int changedFlags;

    public DebtPaymentScreenLambda(
        final DebtPaymentState state,
        final Function1 onAction,
        final Function0 onBack,
        final Function0 onPay,
        final Function2 content,
        final Function0 onDismiss,
        final Function0 onRetry,
        final int changedFlags) {
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onPay = onPay;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)first;
        ((Integer)second).intValue();
        int flags = ComposeUtils.shuffleBits(this.changedFlags | 1);
        DebtPaymentSelectionKt.PaymentMethodsContent(
            this.state, this.onAction, this.onBack, this.onPay, this.content, this.onDismiss, this.onRetry, composer, flags
        );
        return Unit.INSTANCE;
    }
}
