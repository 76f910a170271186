/*
 * Wraps a two-argument function behind a two-input apply, using kind to pick which function type
 * to cast to and what type the result is cast to.
 */
package unnamed;

public final class BinaryDispatcher implements BiFunctionApply {
    public final int kind;
    public final Function2 function;

    public BinaryDispatcher(final Function2 function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                final StateReducer stateReducer = (StateReducer) this.function;
                return (FeedbackState[]) stateReducer.invoke((FeedbackState[]) o, o2);
            // Every kind other than 0 lands here, so the function must be a TwoWayMerger or the
            // cast throws ClassCastException.
            default:
                final TwoWayMerger twoWayMerger = (TwoWayMerger) this.function;
                return (Boolean) twoWayMerger.invoke(o, o2);
        }
    }
}
