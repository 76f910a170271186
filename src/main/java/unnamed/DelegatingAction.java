/*
 * No-argument action that invokes its delegate and returns a value chosen by kind: Boolean.TRUE
 * for kind 2 and Unit for every other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public DelegatingAction(Function0 delegate, int id) {
        this.kind = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The delegate's own result is discarded in every branch. Kinds 0, 1, 3 and any unknown
        // kind behave the same.
        switch (kind) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
