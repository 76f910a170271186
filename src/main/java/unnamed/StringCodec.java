/*
 * Identity codec for strings; encode throws ClassCastException on any non-String value.
 */
package unnamed;

public final class StringCodec implements StringCodec2 {

    @Override
    public final Object decode(String input) {
        return input;
    }

    @Override
    public final String encode(Object input) {
        return (String) input;
    }
}
