/*
 * A single-method contract that turns an untyped input into a protobuf-lite message.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public interface MessageParser {
    GeneratedMessageLite parse(Object obj);
}
