/*
 * Supplies the PaymentMethodMetadata carried inside PaymentOptionContract arguments: each get()
 * pulls fresh arguments from the provider and follows fields a0 then e0 to the metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentOptionContract;

public final class PaymentOptionArgsProvider implements Provider {
    public final InstanceProvider2<PaymentOptionContract.Args> argsProvider;

    public PaymentOptionArgsProvider(PaymentOptionModule module, InstanceFactory instanceFactory) {
        this.argsProvider = instanceFactory;
    }

    @Override
    public final Object get() {
        PaymentOptionContract.Args args = this.argsProvider.get();
        PaymentMethodMetadata paymentMethodMetadata = args.a0.e0;
        // Runs ColorMathUtils.checkNonNullProvidesReturn on the value before handing it back.
        ColorMathUtils.checkNonNullProvidesReturn(paymentMethodMetadata);
        return paymentMethodMetadata;
    }
}
