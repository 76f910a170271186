/*
 * Writes a body into an output stream and returns an int.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface BodyWriter {
    public abstract int writeTo(OutputStream outputStream) throws IOException;
}
