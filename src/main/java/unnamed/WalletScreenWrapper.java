/*
 * Replays a stored call to WalletScreenKt.b with the enabled flag and action callback each time it
 * is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.stripe.android.link.ui.wallet.WalletScreenKt;

public final class WalletScreenWrapper implements TwoArgFunction {
    public final boolean enabled;
    public final NoArgFunction onAction;
    public final int changedFlags;

    public WalletScreenWrapper(boolean enabled, NoArgFunction onAction, int changedFlags) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument is unboxed and unused; the stored flags get bit 0 set before
     * updateChangedFlags.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        WalletScreenKt.b(this.enabled, this.onAction, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
