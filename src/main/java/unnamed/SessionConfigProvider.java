/*
 * Provider that assembles a SessionConfig from seven injected providers. It resolves each one with
 * get() at call time and casts the result to the expected type, so every get() builds a new
 * SessionConfig from current values.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SessionConfigProvider implements Provider {

    public final ContextProvider dependencyA;
    public final ValueSupplier5 remoteConfigSource;
    public final HoldbackExperimentSupplier sessionSource;
    public final DependencyProvider2 clock;
    public final RemoteConfigManagerProvider remoteConfigManagerProvider;
    public final UserStoreProvider userStore;
    public final SessionManagerProvider sessionManagerProvider;

    public SessionConfigProvider(ContextProvider dependencyA, ValueSupplier5 remoteConfigSource, HoldbackExperimentSupplier sessionSource, DependencyProvider2 clock, RemoteConfigManagerProvider remoteConfigManagerProvider, UserStoreProvider userStore, SessionManagerProvider sessionManagerProvider)
    {
        this.dependencyA = dependencyA;
        this.remoteConfigSource = remoteConfigSource;
        this.sessionSource = sessionSource;
        this.clock = clock;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.userStore = userStore;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get()
    {
        // Argument order must match SessionConfig's constructor. A provider returning the wrong
        // type fails here with ClassCastException. The two Supplier2 arguments share a type, so
        // swapping remoteConfigSource and clock would not be caught by the casts.
        return new SessionConfig((AppContextHolder) this.dependencyA.get(),(Supplier2) this.remoteConfigSource.get(),(SessionSource) this.sessionSource.get(), (Supplier2) this.clock.get(), (RemoteConfigManager) this.remoteConfigManagerProvider.get(), (UserStore)this.userStore.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
