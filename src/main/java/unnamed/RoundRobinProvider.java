/*
 * Supplies the "round_robin" policy: each call builds a new RoundRobinBalancer for the given
 * helper, the static priority is 0, and parseConfig ignores its map, returning a fixed-message
 * ConfigResult.
 */
package unnamed;

import java.util.Map;

/** Provider of the "round_robin" policy. */
public final class RoundRobinProvider extends RequestProvider {

    public static final int priority;

    static {
        priority = 0;
    }

    @Override
    public final Balancer newLoadBalancer(ConnectionService helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public final String getPolicyName() {
        return "round_robin";
    }

    @Override
    public final ConfigResult parseConfig(Map configJson) {
        return new ConfigResult("no service config");
    }
}
