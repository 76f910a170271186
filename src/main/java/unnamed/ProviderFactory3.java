/*
 * Defers one of two calls on a bo.app.w7 until invoked: kind 0 calls bo.app.hd.c, and any other
 * kind calls bo.app.vd.c.
 */
package unnamed;

public final class ProviderFactory3 implements Lambda0 {
    public final bo.app.w7 source;
    public final int kind;

    public ProviderFactory3(bo.app.w7 w7, int i) {
        this.kind = i;
        this.source = w7;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        bo.app.w7 w7 = this.source;
        switch (i) {
            case 0:
                return bo.app.hd.c(w7);
            default:
                return bo.app.vd.c(w7);
        }
    }
}
