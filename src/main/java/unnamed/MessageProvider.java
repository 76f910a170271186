/*
 * Exposes one shaded-protobuf GeneratedMessageLite from any implementation.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public interface MessageProvider {
    GeneratedMessageLite getMessage();
}
