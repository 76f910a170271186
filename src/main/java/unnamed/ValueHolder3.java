/*
 * Mutable int holder; the int constructor ignores its argument, so value starts at zero.
 */
package unnamed;

public final class ValueHolder3 {
    public int value;

    private ValueHolder3() {
        throw null;
    }

    public ValueHolder3(int i) {
    }
}
