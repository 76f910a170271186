/*
 * Provider whose get returns the static com.stripe.android.core.utils.a.b_4 value after passing it
 * to sxf.h. Holder creates the single ConsumerSupplier instance on first access.
 */
package unnamed;

public final class ConsumerSupplier implements no5 {

    public static final class Holder {
        public static final ConsumerSupplier instance = new ConsumerSupplier();
    }

    @Override
    public final Object get() {
        com.stripe.android.core.utils.a aVar = com.stripe.android.core.utils.a.b_4;
        sxf.h(aVar);
        return aVar;
    }
}
