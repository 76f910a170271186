/*
 * A zero-argument supplier that puts off one of two calls using the stored delay. The constructor
 * that is used sets the kind: a va payload gives kind 0 and goes to bo.app.ra.a, and an m7 payload
 * gives kind 1 and goes to bo.app.vd.b.
 */
package unnamed;

public final class DeferredValueSupplier implements Function0Compat {
    public final long delay;
    public final Object source;
    public final int kind;

    public DeferredValueSupplier(long delay, bo.app.m7 payload) {
        this.kind = 1;
        this.delay = delay;
        this.source = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long delay = this.delay;
        // Any kind other than 0 takes the m7 branch. Each cast relies on the source matching the
        // constructor that set the kind.
        switch (kind) {
            case 0:
                return bo.app.ra.a((bo.app.va) this.source, delay);
            default:
                return bo.app.vd.b(delay, (bo.app.m7) this.source);
        }
    }

    public DeferredValueSupplier(long delay, bo.app.va value) {
        this.kind = 0;
        this.source = value;
        this.delay = delay;
    }
}
