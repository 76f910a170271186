/*
 * Builds a new FirebaseSessions on every get from four sources: the module's application context
 * holder, session settings, a coroutine context and the session service. Nothing is cached here,
 * so each get reads all four sources again.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessions;

public final class FirebaseSessionsProvider implements TypedProvider {
    public final ConstantFactory module;
    public final ValueSource<com.google.firebase.sessions.settings.a> settingsProvider;
    public final ValueSource<kotlin.coroutines.d> dispatcherProvider;
    public final LazyProvider serviceProvider;

    public FirebaseSessionsProvider(ConstantFactory module, LazyProvider settingsProvider, ConstantFactory dispatcherProvider, LazyProvider serviceProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        // The module's instance field is read directly and cast, so it must hold an
        // AppContextHolder.
        AppContextHolder appContext = (AppContextHolder) this.module.instance;
        com.google.firebase.sessions.settings.a settings = this.settingsProvider.get();
        kotlin.coroutines.d coroutineContext = this.dispatcherProvider.get();
        SessionService sessionService = (SessionService) this.serviceProvider.get();
        return new FirebaseSessions(appContext, settings, coroutineContext, sessionService);
    }
}
