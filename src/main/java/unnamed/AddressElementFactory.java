/*
 * Returns a new instance on every get call, so callers never share one; a single factory is kept
 * in SingletonHolder.INSTANCE.
 */
package unnamed;

public final class AddressElementFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new com.stripe.android.paymentsheet.addresselement.y();
    }

    public static final class SingletonHolder {
        public static final AddressElementFactory INSTANCE = new AddressElementFactory();
    }
}
