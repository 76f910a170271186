/*
 * Builds a new RemoteSettingsFetcher on each get(), from application info read through a provider
 * and a coroutine context held as a fixed instance.
 */
package unnamed;

import com.google.firebase.sessions.settings.RemoteSettingsFetcher;

public final class RemoteSettingsFetcherFactory implements TypedProvider {
    public final ValueProvider<ApplicationInfo2> applicationInfoProvider;
    public final ConstantFactory coroutineContextFactory;

    /**
     * Takes the constant factory first and the typed item second, the reverse of the field order.
     */
    public RemoteSettingsFetcherFactory(ConstantFactory constantFactory, TypedItem typedItem) {
        this.applicationInfoProvider = typedItem;
        this.coroutineContextFactory = constantFactory;
    }

    @Override
    public final Object get() {
        ApplicationInfo2 applicationInfo = this.applicationInfoProvider.get();
        kotlin.coroutines.d coroutineContext = (kotlin.coroutines.d) this.coroutineContextFactory.instance;
        return new RemoteSettingsFetcher(applicationInfo, coroutineContext);
    }
}
