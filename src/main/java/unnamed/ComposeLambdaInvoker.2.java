/*
 * Dispatches one captured composable content lambda to one of three composable functions, chosen
 * by a switch id fixed at construction. It passes along the composer and a constant flag word.
 */
package unnamed;

public final class ComposeLambdaInvoker implements ax6 {
    public final int switchId;
    public final lw6 content;

    public ComposeLambdaInvoker(int arity, int switchId, lw6 content) {
        this.switchId = switchId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object unusedInt) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a)composer;
        ((Number)unusedInt).intValue();
        // 0 calls vd5.a and 1 calls cl5.a, both with vo9.q(1); any other id calls the Stripe
        // payment-sheet t.e with vo9.q(7).
        switch (switchId) {
            case 0: {
                int n = 1;
                vd5.a(content, composer2, vo9.q(n));
                return zof.a;
            }
            case 1: {
                int n = 1;
                cl5.a(content, composer2, vo9.q(n));
                return zof.a;
            }
            default: {
                int n = 7;
                com.stripe.android.paymentsheet.ui.t.e(content, composer2, vo9.q(n));
                return zof.a;
            }
        }
    }
}
