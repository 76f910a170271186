/*
 * A ContextWrapper built with no base context, plus a static check on a given context that does
 * nothing further when that context is itself a ResourceGuardContext or its resources are an
 * UnsetValue.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ResourceGuardContext extends ContextWrapper {
    public static final Object EMPTY_MARKER = null;

    protected ResourceGuardContext() {
        super((Context) null);
    }

    public static void ensureResourcesValid(Context context) {
        boolean z;
        if (context instanceof ResourceGuardContext) {
            z = true;
        } else {
            z = false;
        }
        if (!z && !(context.getResources() instanceof UnsetValue)) {
            context.getResources();
            Object i = ResourceIds.ATTRIBUTE_IDS;
        }
    }
}
