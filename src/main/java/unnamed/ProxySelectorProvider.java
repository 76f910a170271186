/*
 * Supplies the default ProxySelector, read again on each get call.
 */
package unnamed;

import java.net.ProxySelector;

public final class ProxySelectorProvider implements Provider3 {
    @Override
    public final Object get() {
        return ProxySelector.getDefault();
    }
}
