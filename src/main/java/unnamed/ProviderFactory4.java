/*
 * Supplies call adapter factories and request interceptors. The base version gives one
 * executor-backed adapter factory and no interceptors. DefaultProviderFactory puts a direct
 * adapter factory ahead of it and adds one default interceptor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class ProviderFactory4 {
    public List<? extends CallAdapters.Factory> createInterceptors(Executor executor) {
        return Collections.singletonList(new ExecutorAdapterFactory(executor));
    }

    public List<? extends RequestInterceptors.RequestInterceptor> createModules() {
        // Collections.emptyList is immutable, so callers must not add to the returned list.
        return Collections.emptyList();
    }

    public static final class DefaultProviderFactory extends ProviderFactory4 {
        @Override
        public final List<? extends CallAdapters.Factory> createInterceptors(Executor executor) {
            // Arrays.asList gives a fixed-size list with the direct factory first.
            return Arrays.asList(new CallAdapters.Factory[]{new DirectAdapterFactory(), new ExecutorAdapterFactory(executor)});
        }

        @Override
        public final List<? extends RequestInterceptors.RequestInterceptor> createModules() {
            return Collections.singletonList(new DefaultRequestInterceptor());
        }
    }
}
