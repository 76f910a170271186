/*
 * Recomposition callback that reruns one of two composables with the stored value and the composer
 * it receives. Kind 0 draws the loading indicator; any other kind draws the shared content.
 */
package unnamed;

import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentComposablesKt;

public final class ComposeRunner implements Function2 {
    public final int kind;
    public final int $startRestartGroup;

    /**
     * The third argument selects the kind, and the first is kept as the value passed on.
     */
    public ComposeRunner(int i, int i2, int i3) {
        this.kind = i3;
        this.$startRestartGroup = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, which throws for any other type; its value
        // is not read. Both branches pass the same shuffleBits(1) result.
        switch (i) {
            case 0:
                int shuffleBits = ComposeUtils.shuffleBits(1);
                CashlessPaymentComposablesKt.LoadingIndicator(this.$startRestartGroup, shuffleBits, composer);
                return Unit.INSTANCE;
            default:
                int shuffleBits2 = ComposeUtils.shuffleBits(1);
                SharedComposables.Content(this.$startRestartGroup, shuffleBits2, composer);
                return Unit.INSTANCE;
        }
    }
}
