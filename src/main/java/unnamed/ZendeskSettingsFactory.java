/*
 * A factory that creates a new settings object from three providers on each get.
 */
package unnamed;

public final class ZendeskSettingsFactory implements no5 {
    public final InstanceProvider2<SettingsApi> blipsProvider;
    public final InstanceProvider2<SettingsEnvironment> jsonProvider;
    public final InstanceProvider2<sb8> networkInfoProvider;

    /**
     * Constructor parameters come in the order API, network info, environment, which differs from
     * the field order; callers must follow the constructor's order.
     */
    public ZendeskSettingsFactory(InstanceProvider2<SettingsApi> blipsProvider, InstanceProvider2<sb8> networkInfoProvider, InstanceProvider2<SettingsEnvironment> jsonProvider) {
        this.blipsProvider = blipsProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // Each get calls the providers in the order API, network info, environment, and passes
        // their results in that order.
        return new zendesk.android.settings.internal.b((SettingsApi) this.blipsProvider.get(), (sb8) this.networkInfoProvider.get(), (SettingsEnvironment) this.jsonProvider.get());
    }
}
