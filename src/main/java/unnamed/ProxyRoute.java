/*
 * An immutable value combining an address, a proxy and a socket address, which is compared and
 * hashed by all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final com.squareup.okhttp.Address address;
    public final InetSocketAddress socketAddress;
    public final Proxy proxy;

    public ProxyRoute(com.squareup.okhttp.Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Each argument must be non-null; the first null one found is reported through
        // Preconditions.nullPointer with its own message.
        if (address == null) {
            Preconditions.nullPointer("address == null");
            throw null;
        } else if (proxy == null) {
            Preconditions.nullPointer("proxy == null");
            throw null;
        } else if (inetSocketAddress != null) {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = inetSocketAddress;
        } else {
            Preconditions.nullPointer("inetSocketAddress == null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ProxyRoute) && this.address.equals(((ProxyRoute) obj).address) && this.proxy.equals(((ProxyRoute) obj).proxy) && this.socketAddress.equals(((ProxyRoute) obj).socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A hash with multiplier 31 and seed 17 (527 is 17 times 31): with all three hashes at 0
        // the result is 527 times 961, which is 506447.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }
}
