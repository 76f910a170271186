/*
 * Holds request providers in insertion order and an index from policy name to provider, with both
 * methods synchronized on the instance. refreshProviders rebuilds the index and getProvider only
 * reads it, so lookups reflect the last refresh.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

public final class PolicyRegistry {

    public static final Logger logger = Logger.getLogger(PolicyRegistry.class.getName());

    public static PolicyRegistry instance;

    public final LinkedHashSet providers = new LinkedHashSet();

    public final LinkedHashMap providersByPolicy = new LinkedHashMap();

    public final synchronized RequestProvider getProvider(String str) {
        Checks2.checkNotNull(str, "policy");
        // Returns null when no provider was indexed for the name.
        return (RequestProvider) this.providersByPolicy.get(str);
    }

    // The first registered provider for a policy name wins.
    public final synchronized void refreshProviders() {
        // Providers A("x"), B("x") and C("y") map x to A and y to C.
        this.providersByPolicy.clear();
        Iterator it2 = this.providers.iterator();
        while (it2.hasNext()) {
            RequestProvider provider = (RequestProvider) it2.next();
            String policyName = provider.getPolicyName();
            RequestProvider existing = (RequestProvider) this.providersByPolicy.get(policyName);
            if (existing == null) {
                this.providersByPolicy.put(policyName, provider);
            }
        }
    }
}
