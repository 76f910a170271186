/*
 * Provider that builds a new FlowHolder on every get; InstanceHolder keeps one shared provider
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class SupplierWrapper implements Provider {
    @Override
    public final Object get() {
        return new FlowHolder();
    }

    public static final class InstanceHolder {
        public static final SupplierWrapper instance = new SupplierWrapper();
    }
}
