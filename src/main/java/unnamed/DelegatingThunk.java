/*
 * Defers a call on the stored target and long value. Kind 0 selects the first static helper, and
 * any other kind selects the second, with the target cast to match.
 */
package unnamed;

public final class DelegatingThunk implements Producer {
    public final int kind;
    public final Object target;
    public final long value;

    public DelegatingThunk(Object target, int kind, long value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return bo.app.k5.d((bo.app.k5) target, value);
            default:
                return bo.app.ta.a((bo.app.ta) target, value);
        }
    }
}
