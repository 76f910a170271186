/*
 * Implements ProtoInstanceFactory by casting the given default instance to GeneratedMessageLite
 * and returning the result of its y() method.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoDefaultInstanceFactory implements ProtoInstanceFactory {
    @Override
    public final GeneratedMessageLite newInstance(Object defaultInstance) {
        // An argument that is not a GeneratedMessageLite throws ClassCastException here.
        return ((GeneratedMessageLite) defaultInstance).y();
    }
}
