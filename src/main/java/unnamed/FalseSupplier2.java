/*
 * Always supplies Boolean.FALSE; the single shared instance lives in the nested Holder class.
 */
package unnamed;

public final class FalseSupplier2 implements ValueSupplier {

    public static final class Holder {

        public static final FalseSupplier2 INSTANCE = new FalseSupplier2();
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
