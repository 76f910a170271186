/*
 * Re-invokes one of two composable functions: the constructor used fixes kind 0 for a
 * BaseSheetViewModel or kind 1 for a MaterialHostState, and invoke calls the matching function
 * with the composer it is given and the saved flags.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class PaymentSheetLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    public PaymentSheetLambda(BaseSheetViewModel baseSheetViewModel, int i) {
        this.kind = 0;
        this.target = baseSheetViewModel;
        this.flags = i;
    }

    public PaymentSheetLambda(MaterialHostState hostState, int i) {
        this.kind = 1;
        this.target = hostState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The low bit is set on the stored flags before ChangedFlags.update, so flags 6
                // become 7. The second invoke argument is ignored.
                PaymentSheetScreenKt.g((BaseSheetViewModel) this.target, (androidx.compose.runtime.a) obj, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                MaterialHostState hostState = (MaterialHostState) this.target;
                androidx.compose.material.u.a(hostState, (androidx.compose.runtime.a) obj, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
