/*
 * Defers a context-based lookup until invoked, choosing by the stored kind: kind 0 passes the
 * context to ModifierUtils2.fromContext, and any other kind passes it to bo.app.c4.a.
 */
package unnamed;

import android.content.Context;

public final class ContextLookup implements Function0 {
    public final int kind;
    public final Context context;

    public ContextLookup(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch(kind) {
            case 0: {
                return ModifierUtils2.fromContext(context);
            }
            // Every kind except 0, negatives included, takes this branch.
            default: {
                return bo.app.c4.a(context);
            }
        }
    }
}
