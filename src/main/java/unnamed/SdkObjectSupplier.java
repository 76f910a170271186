/*
 * Returns the result of one of four bo.app calls chosen by kind: kinds 0 to 2 each pick one, and
 * any other kind falls to z0.a.
 */
package unnamed;

public final class SdkObjectSupplier implements Function0 {
    public final int kind;

    public SdkObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cases list 1 before 0, but that order does not change which call a kind picks.
        switch (kind) {
            case 1:
                return bo.app.qa.b();
            case 0:
                return bo.app.p5.L();
            case 2:
                return bo.app.u5.c();
            default:
                return bo.app.z0.a();
        }
    }
}
