/*
 * Stores every argument of one call to PaymentSheetScreenKt.k so that the call can be made again
 * later as a two-argument function. Invoking it casts the first argument to the Compose runtime
 * type and passes all stored values through unchanged. The only value it alters is the changed
 * bits.
 */
package unnamed;

import com.stripe.android.CardFundingFilter;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardBrandFilter;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;

public final class PaymentSheetScreenWrapper implements BinaryFunction {

    public final WalletLocationState walletState;

    public final PaymentSheetCallbacks callbacks;

    public final NoArgFunction primaryAction;

    public final NoArgFunction secondaryAction;

    public final float dimension;

    public final androidx.compose.ui.d modifier;

    public final PaymentSheetCardBrandFilter cardBrandFilter;

    public final CardFundingFilter cardFundingFilter;

    /**
     * Bit flags given at construction. invoke never passes them on unchanged; it sets the lowest
     * bit first.
     */
    public final int changed;

    public PaymentSheetScreenWrapper(WalletLocationState walletLocationState, PaymentSheetCallbacks paymentSheetCallbacks, NoArgFunction function0, NoArgFunction function02, float f2, androidx.compose.ui.d dVar, PaymentSheetCardBrandFilter paymentSheetCardBrandFilter, CardFundingFilter cardFundingFilter, int i2) {
        this.walletState = walletLocationState;
        this.callbacks = paymentSheetCallbacks;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.dimension = f2;
        this.modifier = dVar;
        this.cardBrandFilter = paymentSheetCardBrandFilter;
        this.cardFundingFilter = cardFundingFilter;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is ignored.
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        // The lowest bit is forced on before ChangedFlags.update is called, e.g. a stored value of
        // 6 is passed in as 7.
        int c2 = ChangedFlags.update(this.changed | 1);
        PaymentSheetScreenKt.k(this.walletState, this.callbacks, this.primaryAction, this.secondaryAction, this.dimension, this.modifier, this.cardBrandFilter, this.cardFundingFilter, aVar, c2);
        return UnitValue.INSTANCE;
    }
}
