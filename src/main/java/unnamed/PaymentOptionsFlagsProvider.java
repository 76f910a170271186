/*
 * Reads the payment option arguments from the injected provider on each get call and returns their
 * f0 string set.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionContract;

import java.util.Set;

public final class PaymentOptionsFlagsProvider implements Provider {
    public final InstanceProvider2<PaymentOptionContract.Args> a;

    public PaymentOptionsFlagsProvider(PaymentOptionsModule module, InstanceFactory instanceFactory) {
        this.a = instanceFactory;
    }

    @Override // unnamed.Provider
    public final Object get() {
        PaymentOptionContract.Args args = this.a.get();
        // getClass() works as a null check, so a null Args fails here before f0 is read.
        args.getClass();
        Set<String> set = args.f0;
        ColorMathUtils.checkNonNullProvidesReturn(set);
        return set;
    }
}
