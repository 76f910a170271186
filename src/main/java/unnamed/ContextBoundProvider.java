/*
 * Creates a new ContextComponent around the stored Context on every get call; nothing is cached.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements Provider3 {
    public final Context context;

    public ContextBoundProvider(Context context) {
        this.context = context;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return new ContextComponent(this.context);
    }
}
