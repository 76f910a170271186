/*
 * Writes a Boolean to a ValueOutput; any other value or output type fails its cast.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements ValueWriter {
    @Override
    public final void write(Object value, Object output) throws IOException {
        Boolean flag = (Boolean) value;
        ((ValueOutput) output).writeBoolean(flag);
    }
}
