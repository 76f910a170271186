/*
 * Returns one of six values chosen by kind: 0 to 4 each map to their own call, and any other kind,
 * negatives included, falls through to z3.h().
 */
package unnamed;

public final class ProviderFactory5 implements ValueFactory {
    public final int kind;

    public ProviderFactory5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return bo.app.eb.a();
        }
        if (i == 1) {
            return bo.app.f6.n();
        }
        if (i == 2) {
            return bo.app.m3.j();
        }
        if (i == 3) {
            return bo.app.ta.e();
        }
        if (i != 4) {
            return bo.app.z3.h();
        }
        return bo.app.w4.e();
    }
}
