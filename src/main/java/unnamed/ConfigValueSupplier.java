/*
 * Holds a long argument and a target object so that a later invoke can compute a value from them.
 * The constructor taking the long first sets kind to 0, and the other sets it to 1. invoke passes
 * the stored pair to one of two static methods chosen by kind.
 */
package unnamed;

public final class ConfigValueSupplier implements Function0 {
    public final int kind;
    public final long argument;
    public final Object target;

    public ConfigValueSupplier(long argument, bo.app.v0 target) {
        this.kind = 0;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        long argument = this.argument;
        Object target = this.target;
        // Any kind other than 0 takes the second branch.
        switch (i) {
            case 0:
                return bo.app.v0.a(argument, (bo.app.v0) target);
            default:
                return bo.app.vd.c((bo.app.w7) target, argument);
        }
    }

    public ConfigValueSupplier(bo.app.w7 target, long argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }
}
