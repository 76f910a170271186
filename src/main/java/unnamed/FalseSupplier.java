/*
 * Provider that returns Boolean.FALSE on every get, with one shared instance created when Holder
 * is first loaded.
 */
package unnamed;

import javax.inject.Provider;

public final class FalseSupplier implements Provider {

    public static final class Holder {
        public static final FalseSupplier INSTANCE = new FalseSupplier();
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
