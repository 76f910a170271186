/*
 * Passes its int straight to AbstractCallback and adds no behaviour of its own.
 */
package unnamed;

public final class IntBoundBase extends AbstractCallback {
    public IntBoundBase(int v) {
        super(v);
    }
}
