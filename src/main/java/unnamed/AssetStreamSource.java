/*
 * Named source that opens an input stream for given request parameters; opening may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface AssetStreamSource {
    String getName();

    InputStream openStream(StreamRequest.Params params) throws IOException;
}
