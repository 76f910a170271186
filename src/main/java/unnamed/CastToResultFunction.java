/*
 * Returns its argument cast to ResultValue; null passes through, any other type throws
 * ClassCastException.
 */
package unnamed;

public final class CastToResultFunction implements ValueMapper5 {

    @Override
    public final Object apply(Object anyResult) {
        return (ResultValue) anyResult;
    }
}
