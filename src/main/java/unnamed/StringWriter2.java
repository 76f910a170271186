/*
 * Writes a value as a string through a TypedWriter; both arguments are cast, so other types throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringWriter2 implements ValueWriter {
    @Override
    public final void write(final Object value, final Object writer) throws IOException {
        final String actualValue = (String) value;
        ((TypedWriter) writer).writeString(actualValue);
    }
}
