/*
 * Builds a DataStore for session configuration when get is called. It uses the provided context
 * and coroutine dispatcher, a corruption handler, a scope over that dispatcher, an
 * ActionDispatcher5 over the context, and no migrations. The factory used depends on whether a
 * native library loads.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;

public final class DataStoreProvider implements SingletonProvider2 {
    public final ConstantFactory contextHolder;
    public final InstanceProvider2<kotlin.coroutines.d> dispatcherProvider;

    public DataStoreProvider(ConstantFactory contextHolder, ConstantFactory dispatcherProvider) {
        this.contextHolder = contextHolder;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextHolder.instance;
        kotlin.coroutines.d ioDispatcher = this.dispatcherProvider.get();
        // Both getClass calls act as null checks, failing fast before anything is built.
        context.getClass();
        ioDispatcher.getClass();
        SessionConfigSerializer serializer = SessionConfigSerializer.INSTANCE;
        CorruptionHandler2 corruptionHandler = new CorruptionHandler2<>(new CorruptionFallback(18));
        // The scope runs on the injected dispatcher.
        CoroutineScopeImpl scope = kotlinx.coroutines.e.a(ioDispatcher);
        ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(context, 14);
        EmptyList migrations = EmptyList.INSTANCE;
        try {
            // If this load throws UnsatisfiedLinkError or SecurityException, the store is built
            // through b.b. Otherwise it is built through g.a with the same arguments.
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            // native library not loadable
            return androidx.datastore.core.b.b(serializer, corruptionHandler, migrations, scope, actionDispatcher5);
        }
        return androidx.datastore.core.g.a(serializer, corruptionHandler, migrations, scope, actionDispatcher5);
    }
}
