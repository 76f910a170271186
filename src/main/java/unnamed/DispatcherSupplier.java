/*
 * Provider whose get returns the result of a call made with DispatcherConfig.GLOBAL, made anew on
 * every call.
 */
package unnamed;

public final class DispatcherSupplier implements Provider {

    public static final class InstanceHolder {
        public static final DispatcherSupplier INSTANCE = new DispatcherSupplier();
    }

    @Override
    public final Object get() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers2.defaultDispatcher;
        return kotlinx.coroutines.e.a(DispatcherConfig.GLOBAL);
    }
}
