/*
 * Holds up to eight captured arguments and a changed-flags value, so a composable call can be
 * replayed later with only a composer supplied; kind picks which call is made.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class ComposableBinding implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;

    public ComposableBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ComposableLambdaImpl) this.first).h(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, (androidx.compose.runtime.a) obj, ChangedFlags.update(this.changed) | 1);
                return UnitValue.INSTANCE;
            default:
                // Any other kind calls the payment sheet screen function with typed captures. Here
                // bit 1 is set before update, so changed 6 sends update(7).
                PaymentSheetScreenKt.b((BaseSheetViewModel) this.first, (ResolvableString) this.second, (WalletLocationState) this.third, (ProcessingState) this.fourth, (ResolvableString) this.fifth, (PaymentSheetScreen) this.sixth, (MandateText) this.seventh, (androidx.compose.ui.d) this.eighth, (androidx.compose.runtime.a) obj, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
