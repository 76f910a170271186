/*
 * Supplies ProvidedValue.INSTANCE from one shared UnitProvider, created when Holder is first
 * accessed.
 */
package unnamed;

public final class UnitProvider implements InstanceSupplier {
    public static final class Holder {
        public static final UnitProvider INSTANCE = new UnitProvider();
    }

    @Override
    public final Object get() {
        return ProvidedValue.INSTANCE;
    }
}
