/*
 * Supplies a value on demand, chosen by mode. Mode 0 builds a new PropertyDelegate on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    public final int mode;
    public final Object value;

    public ContextProvider(Object obj, int i) {
        this.mode = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // The wrapped value is itself a provider holding the context.
                return new PropertyDelegate((Context) ((ContextProvider) this.value).value, new FlagStoreFactory(29), new StartingPolicy(14));
            // Any mode other than 0 returns the stored object unchanged.
            default:
                return this.value;
        }
    }
}
