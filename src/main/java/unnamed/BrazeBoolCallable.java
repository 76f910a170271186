/*
 * Wraps a boolean so that a Lambda0 can produce a value from it later, with kind choosing what is
 * returned.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeBoolCallable implements Lambda0 {
    public final int kind;
    public final boolean value;

    public BrazeBoolCallable(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean value = this.value;
        // Kind 0 passes the flag to Braze.o. Every other kind returns the flag inverted, so true
        // yields false.
        switch (kind) {
            case 0:
                return Braze.o(value);
            default:
                return !value;
        }
    }
}
