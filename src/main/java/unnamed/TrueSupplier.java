/*
 * Injection provider that always returns Boolean.TRUE; InstanceHolder holds one shared instance,
 * created on first use.
 */
package unnamed;

import javax.inject.Provider;

public final class TrueSupplier implements Provider {

    public static final class InstanceHolder {
        public static final TrueSupplier INSTANCE = new TrueSupplier();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
