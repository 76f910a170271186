/*
 * Deprecated abstract base whose nested builder leaves three steps to subclasses: applying
 * settings, creating a NavigationServiceHandle for a string id, and creating one from settings
 * with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

@Deprecated
public abstract class NavigationServiceBase extends NavigationServiceRoot {

    @Deprecated
    public static abstract class NavigationServiceBuilder extends NavigationServiceRoot.Builder {
        public abstract void configure(com.google.android.libraries.navigation.internal.jg.a settings);

        public abstract NavigationServiceHandle createForId(String id);

        public abstract NavigationServiceHandle createWithExecutor(com.google.android.libraries.navigation.internal.jj.m settings, Executor executor);
    }
}
