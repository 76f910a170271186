/*
 * Dependency holder for the sessions feature. It keeps one provider field per object in the graph
 * and answers both SessionsProvider calls by reading from the matching provider.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessions;
import com.google.firebase.sessions.SessionFirelogPublisherImpl;
import com.google.firebase.sessions.SharedSessionRepositoryImpl;
import com.google.firebase.sessions.settings.RemoteSettingsFetcher;

public final class SessionsComponent implements SessionsProvider {
    /**
     * All fields are public, non-final and start null. Only two are read here, and each must be
     * assigned before the getter that reads it runs, or that getter throws NullPointerException.
     */
    public TypedItem<RemoteSettingsFetcher> remoteSettingsFetcherProvider;
    public TypedItem<FirebaseSessions> sessionsProvider;
    public TypedItem<SessionDatastore> sessionsDataStoreProvider;
    public TypedItem<SessionEvents> sessionsEventProvider;
    public TypedItem<LocalSettingsSource> sessionsFetcherProvider;
    public ConstantFactory sessionsInitializerProvider;
    public TypedItem<ScopedStore<SessionConfigs>> sessionsInternalScopeProvider;
    public TypedItem<ApplicationInfo2> sessionsPlayServicesConfigProvider;
    public TypedItem<ProviderHolder2> sessionsPublisherProvider;
    public ConstantFactory sessionsSettingsModuleProvider;
    public ConstantFactory sessionsSettingsHolderProvider;
    public ConstantFactory sessionsSettingsProvider;
    public TypedItem<com.google.firebase.sessions.settings.a> sessionsSettingsProviderProvider;
    public TypedItem<SessionFirelogPublisherImpl> sessionsSettingsProvider2;
    public TypedItem<SharedSessionRepositoryImpl> sessionsSharedSessionRepositoryProvider;
    public ConstantFactory sessionsLifecycleProvider;

    @Override
    public final Playable getSessionsConfig() {
        // Each call goes to the provider's get, so whether a fresh or a shared object comes back
        // depends on that provider.
        return sessionsSharedSessionRepositoryProvider.get();
    }

    @Override
    public final FirebaseSessions getSessions() {
        return sessionsProvider.get();
    }
}
