/*
 * Lazily stores a message instance together with its byte form, using double-checked locking on
 * this object. The first non-null instance set is kept, so later calls return it even if they pass
 * a different default. Both fields are volatile, so a thread that sees a non-null instance without
 * taking the lock sees the write made inside the lock.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public class LazyDefaultInstance {
    public volatile MessageValue cachedInstance;
    public volatile ByteString cachedBytes;

    static {
        com.google.protobuf.k.a();
    }

    public final MessageValue getOrCreateInstance(MessageValue defaultInstance) {
        if (this.cachedInstance == null) {
            synchronized (this) {
                if (this.cachedInstance == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.cachedInstance = defaultInstance;
                        this.cachedBytes = ByteString.EMPTY;
                    } catch (InvalidProtocolBufferException e) {
                        this.cachedInstance = defaultInstance;
                        this.cachedBytes = ByteString.EMPTY;
                    }
                }
            }
        }
        // The field is read again here instead of returning the argument, so callers that lose the
        // race get the instance stored by the winner.
        return this.cachedInstance;
    }
}
