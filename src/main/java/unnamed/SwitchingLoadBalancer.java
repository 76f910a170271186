/*
 * Load-balancing policy that wraps another policy and replaces it when the resolved targets name a
 * provider with a different key. Every call after a switch goes to the new active policy. The
 * provider in use and the active policy are kept in step as a pair.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import java.util.List;

public final class SwitchingLoadBalancer extends BalancingPolicy {
    /**
     * Built by currentPolicy's provider and replaced together with it on each key change.
     */
    public BalancingPolicy activePolicy;
    public final BalancerConfigFactory config;
    public RequestProvider currentPolicy;
    public final ConnectionService helper;

    public SwitchingLoadBalancer(BalancerConfigFactory configFactory, ConnectionService connectionService) {
        this.config = configFactory;
        this.helper = connectionService;
        RequestProvider requestProvider = configFactory.defaultProvider;
        this.currentPolicy = requestProvider;
        this.activePolicy = requestProvider.createLoadBalancer(connectionService);
    }

    // Swaps the active policy when the configured provider changes, then forwards the targets to it.
    @Override
    public final BalancerStatus createSubchannel(ResolvedTargets resolvedTargets) {
        ProviderConfig providerConfig = (ProviderConfig) resolvedTargets.config;
        if (providerConfig == null) {
            // Targets without config fall back to the default provider with no config object, so
            // they switch back to it if another provider is active.
            providerConfig = new ProviderConfig(this.config.defaultProvider, null);
        }
        RequestProvider requestProvider = providerConfig.provider;
        RequestProvider requestProvider2 = this.currentPolicy;
        ConnectionService connectionService = this.helper;
        // A new balancer is built only when the provider key changes; the old one is shut
        // down first while the state reads CONNECTING.
        if (requestProvider2 == null || !requestProvider.getKey().equals(this.currentPolicy.getKey())) {
            connectionService.updateState(zzbpq.CONNECTING, new FixedResultPicker(PickOutcome.DEFAULT));
            // The old policy is shut down before its successor is created.
            this.activePolicy.shutdown();
            this.currentPolicy = requestProvider;
            Object[] args = new Object[2];
            // Kept only so its class name can be logged next to the new policy's.
            BalancingPolicy previousPolicy = this.activePolicy;
            this.activePolicy = requestProvider.createLoadBalancer(connectionService);
            args[0] = previousPolicy.getClass().getSimpleName();
            args[1] = this.activePolicy.getClass().getSimpleName();
            ((ChannelHelperImpl) connectionService).channel.logger.log(2, "Load balancer changed from {0} to {1}", args);
        }
        Object obj = providerConfig.config;
        // Only a non-null config object is logged.
        if (obj != null) {
            Object[] args = {obj};
            ((ChannelHelperImpl) connectionService).channel.logger.log(1, "Load-balancing config: {0}", args);
        }
        BalancingPolicy balancingPolicy = this.activePolicy;
        ResolvedTargetsBuilder builder = new ResolvedTargetsBuilder();
        List list = builder.addresses = resolvedTargets.addresses;
        AddressAttributes attributes = resolvedTargets.attributes;
        builder.config = obj;
        // The active policy gets the same addresses and attributes, but only the provider's config
        // object rather than the whole ProviderConfig.
        return balancingPolicy.createSubchannel(new ResolvedTargets(list, attributes, obj));
    }

    @Override
    public final void handleSubchannelState(BalancerStatus status) {
        this.activePolicy.handleSubchannelState(status);
    }

    @Override
    public final void handleNameResolutionError() {
        this.activePolicy.handleNameResolutionError();
        // Afterwards the active policy stays in place, so later calls can still forward to it.
    }

    @Override
    public final void shutdown() {
        // Only the active policy is shut down; any earlier one was already shut down when it was
        // switched out.
        this.activePolicy.shutdown();
    }
}
