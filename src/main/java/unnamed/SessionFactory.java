/*
 * Provider that builds a new Session on every get from five injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionFactory implements Provider2 {
    public final SingletonProvider2<Executor> executorProvider;
    public final SingletonProvider2<SessionStore> storeProvider;
    public final InstanceFactory handlerProvider;
    public final SingletonProvider2<SessionRepository> repositoryProvider;
    public final SingletonProvider2<SessionTracker> trackerProvider;

    public SessionFactory(SingletonProvider2 executorProvider, SingletonProvider2 storeProvider, InstanceFactory handlerProvider, SingletonProvider2 repositoryProvider, SingletonProvider2 trackerProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.handlerProvider = handlerProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Dependencies are fetched in a fixed order, executor, store, handler, repository and tracker,
     * and passed to Session in that order.
     */
    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        SessionStore e = this.storeProvider.get();
        // handlerProvider is an untyped InstanceFactory, so its value is cast to SessionHandler,
        // and a value of another type throws ClassCastException.
        SessionHandler h = (SessionHandler) this.handlerProvider.get();
        SessionRepository r = this.repositoryProvider.get();
        SessionTracker o = this.trackerProvider.get();

        return new Session(executor, e, h, r, o);
    }
}
