/*
 * Supplies gzip wrappers for codec input and output streams, and names the encoding "gzip".
 * Stream-construction failures propagate unchanged through rethrow, even checked ones.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipCompression implements CompressionCodec {
    @Override
    public final InputStream wrapInput(CodecInputStream in) {
        try {
            // GZIPInputStream reads the gzip header in its constructor, so a bad or truncated
            // header fails here, not on the first read.
            return new GZIPInputStream(in);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final OutputStream wrapOutput(CodecOutputStream out) {
        try {
            // GZIPOutputStream writes the gzip header as soon as it is constructed.
            return new GZIPOutputStream(out);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getEncodingName() {
        return "gzip";
    }

    // Rethrows any throwable unchanged, checked exceptions included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
