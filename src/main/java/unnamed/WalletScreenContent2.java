/*
 * Holds the arguments of one wallet payment-details row call, so it can be made later as a
 * Function2 that takes a composer and an int. invoke passes the stored values to WalletScreenKt.e
 * along with adjusted change flags.
 */
package unnamed;

import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.ConsumerPaymentDetails;

public final class WalletScreenContent2 implements Function2 {
    public final float elevation;
    public final Function0 onAction;
    public final ConsumerPaymentDetails.PaymentDetails paymentDetails;
    public final String label;
    public final boolean selected;
    public final int changed;

    public WalletScreenContent2(ConsumerPaymentDetails.PaymentDetails paymentDetails, boolean z, String str, float f, Function0 function0, int i) {
        this.paymentDetails = paymentDetails;
        this.selected = z;
        this.label = str;
        this.elevation = f;
        this.onAction = function0;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // The int argument above is unboxed but unused. ORing 1 into changed sets its lowest bit
        // before shuffleBits transforms the flags.
        WalletScreenKt.e(this.paymentDetails, this.selected, this.label, this.elevation, this.onAction, aVar, ComposeUtils.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
