/*
 * Stream codec that changes nothing: both wrap methods return their argument as given, and the
 * codec reports the name "identity".
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class IdentityStreamCodec implements StreamCodec {
    private IdentityStreamCodec() {}

    /**
     * The private constructor leaves this as the only instance.
     */
    public static final IdentityStreamCodec INSTANCE = new IdentityStreamCodec();

    @Override
    public final InputStream wrapInput(InputSource input) {
        return input;
    }

    @Override
    public final OutputStream wrapOutput(OutputSink output) {
        return output;
    }

    @Override
    public final String name() {
        return "identity";
    }
}
