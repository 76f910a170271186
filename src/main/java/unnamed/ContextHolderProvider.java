/*
 * Provider that builds a new ContextHolder around the stored context on every get, so two calls
 * never return the same instance.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderProvider implements InstanceProvider {
    public final Context context;

    public ContextHolderProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new ContextHolder(this.context);
    }
}
