/*
 * Forwards to a delegate value, but toString gives back the stored original string.
 */
package unnamed;

public final class NamedEnumValue extends Values.ForwardingValue {
    public final String original;

    public NamedEnumValue(Values.Value delegate, String original) {
        super(delegate);
        this.original = original;
    }

    @Override
    public final String toString() {
        return this.original;
    }
}
