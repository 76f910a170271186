/*
 * Builds the sessions settings object from two SessionSettingsSource providers, once per get call.
 */
package unnamed;

public final class FirebaseSessionsSettingsFactory implements InstanceFactory {
    public final SingletonProvider2<SessionSettingsSource> firstSettingsProvider;
    public final CachedProvider secondSettingsProvider;

    public FirebaseSessionsSettingsFactory(CachedProvider firstProvider, CachedProvider secondProvider) {
        this.firstSettingsProvider = firstProvider;
        this.secondSettingsProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Each get makes a new instance, calling the first provider and then the second.
        return new com.google.firebase.sessions.settings.a((SessionSettingsSource) this.firstSettingsProvider.get(), (SessionSettingsSource) this.secondSettingsProvider.get());
    }
}
