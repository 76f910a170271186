/*
 * Runs one of four no-argument factory calls chosen by kind. Any kind other than 0, 1 or 2 uses
 * the last call.
 */
package unnamed;

public final class FactoryInvoker implements ValueFactory {
    public final int kind;
    public FactoryInvoker(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return bo.app.h0.a();
            case 1:
                return bo.app.k1.a();
            case 2:
                return bo.app.p5.R();
            default:
                return bo.app.rc.d();
        }
    }
}
