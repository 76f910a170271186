/*
 * Mutable holder for proxy and target addresses and credentials, all null until assigned; headers
 * is always the shared immutable empty map.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Map;

public final class ProxyInfo
{
    public InetSocketAddress proxyAddress;

    public InetSocketAddress targetAddress;

    public String username;

    public String password;

    public final Map headers = Collections.EMPTY_MAP;

    private ProxyInfo() {
    }

    public ProxyInfo(final int unused) {
    }
}
