/*
 * Calls the payment sheet's n.b with the stored PrimaryButton state, the composer from invoke's
 * first argument, and the stored flags with the low bit set. The second argument is ignored.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonLambda implements ax6 {
    public final PrimaryButton.a state;
    public final int flags;

    public PrimaryButtonLambda(PrimaryButton.a state, int i) {
        this.state = state;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.stripe.android.paymentsheet.ui.n.b(
                state,
                (androidx.compose.runtime.a) obj,
                ComposeFlags.update(flags | 1));
        return zof.a;
    }
}
