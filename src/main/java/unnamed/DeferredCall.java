/*
 * Captures a long value and a target and, when invoked, passes both to one of three static helpers
 * picked by the variant. The two-argument constructor always picks variant 2. The three-argument
 * one stores the caller's variant, and the target must match that variant's cast.
 */
package unnamed;

import java.util.Map;

public final class DeferredCall implements Lambda0 {
    // Selects which call is made on invoke.
    public final int variant;
    public final long value;
    public final Object target;

    public DeferredCall(long value, bo.app.v0 target) {
        this.variant = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        long value = this.value;
        switch (variant) {
            case 0:
                return bo.app.ba.a((Map.Entry) target, value);
            case 1:
                return bo.app.sd.a((bo.app.w7) target, value);
            default:
                return bo.app.v0.b(value, (bo.app.v0) target);
        }
    }

    public DeferredCall(Object target, int variant, long value) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
}
