/*
 * Returns one of four provider results chosen by kind.
 */
package unnamed;

public final class ProviderFunction0 implements lw6 {

    public final int kind;

    public ProviderFunction0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.p5.i();
            case 1:
                return bo.app.r.b();
            case 2:
                return bo.app.sd.b();
            // Any kind of 3 or above, or below 0, falls through to this default.
            default:
                return bo.app.z3.i();
        }
    }
}
