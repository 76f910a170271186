/*
 * Provider that builds a new ContextOptions on each get from a Context and a PropertyDelegate
 * supplied by its two providers.
 */
package unnamed;

import android.content.Context;

public final class ContextOptionsProvider implements Provider2 {
    public final ContextProvider contextProvider;
    public final ContextProvider optionsProvider;

    public ContextOptionsProvider(ContextProvider contextProvider, ContextProvider optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every call. A result of another type fails the cast.
        return new ContextOptions((Context) this.contextProvider.get(), (PropertyDelegate) this.optionsProvider.get());
    }
}
