/*
 * Defers one call that takes a stored object and a long, chosen by kind, and returns that call's
 * result when invoked.
 */
package unnamed;

import com.braze.Braze;

public final class LazyCall implements NoArgFunction {
    public final Object objArg;
    public final long longArg;
    public final int kind;

    public LazyCall(Object objArg, int kind, long longArg) {
        this.kind = kind;
        this.objArg = objArg;
        this.longArg = longArg;
    }

    /**
     * Fixes kind to 2, which the switch handles in its default branch together with every other
     * code above 1.
     */
    public LazyCall(long longArg, bo.app.m7 payload) {
        this.kind = 2;
        this.longArg = longArg;
        this.objArg = payload;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object obj = objArg;
        long j = longArg;
        // Kind 0 casts the object to Braze and kind 1 to bo.app.k5. Any other kind casts it to
        // bo.app.m7, so the object must match its kind or a ClassCastException follows.
        switch (i) {
            case 0:
                return Braze.g0((Braze) obj, j);
            case 1:
                return bo.app.k5.b((bo.app.k5) obj, j);
            default:
                return bo.app.vd.a(j, (bo.app.m7) obj);
        }
    }
}
