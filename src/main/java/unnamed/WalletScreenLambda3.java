package unnamed;

import com.stripe.android.link.ui.wallet.WalletScreenKt;

/**
 * Re-invokes WalletScreenKt.i with the captured enabled flag and onAction. changedFlags is passed
 * with bit 0 set through ChangedFlags.shuffleBits, so 6 becomes 7 before shuffling. The Integer in
 * p2 is only unboxed, so a null throws NullPointerException.
 */
public final class WalletScreenLambda3 implements Function2 {

    public final boolean enabled;
    public final Function0 onAction;

    public final int changedFlags;

    public WalletScreenLambda3(boolean enabled, Function0 onAction, int changedFlags) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).intValue();
        int shuffleBits = ChangedFlags.shuffleBits(this.changedFlags | 1);
        WalletScreenKt.i(this.enabled, this.onAction, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
