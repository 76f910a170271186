/*
 * Abstract load balancer holding shared option keys; subclasses must handle subchannel state
 * changes and name-resolution errors.
 */
package unnamed;

public abstract class LoadBalancer {

    public static final AppDependencies HEALTH_CHECK_CONFIG_KEY;

	public static final OptionKey HEALTH_CHECK_CONSUMER_LISTENER_KEY;

    public static final OptionKey DISABLE_RECONNECT_KEY;

    public static final AppDependencies HAS_HEALTH_CHECK_PRODUCER_LISTENER_KEY;

    public static final AppDependencies IS_PETIOLE_POLICY;

    static {
        HEALTH_CHECK_CONFIG_KEY = new AppDependencies("internal:health-checking-config", 14);
        HEALTH_CHECK_CONSUMER_LISTENER_KEY = new OptionKey(3,
          "internal:health-check-consumer-listener", null);
        DISABLE_RECONNECT_KEY = new OptionKey(3, "internal:disable-subchannel-reconnect", Boolean.FALSE);
        HAS_HEALTH_CHECK_PRODUCER_LISTENER_KEY = new AppDependencies(
          "internal:has-health-check-producer-listener", 14);
        IS_PETIOLE_POLICY = new AppDependencies("io.grpc.IS_PETIOLE_POLICY", 14);
    }

    public abstract void handleSubchannelState(CallError var);

    public abstract void handleNameResolutionError();
    
    public CallError createSubchannel(SubchannelArgs var) {
        // Throws NullPointerException unless a subclass overrides it.
        throw null;
    }

    /**
     * The default does nothing, so a subclass that has nothing to release need not override it.
     */
    public void shutdown() {
    }

}
