package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Parses one message of the given type from a coded input stream and an extension registry.
 * Malformed input makes it throw InvalidProtocolBufferException.
 */
public interface MessageParser2<MessageType> {
    MessageType parseFrom(kotlin.reflect.jvm.internal.impl.protobuf.c codedInputStream, kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistryLite)
            throws InvalidProtocolBufferException;
}
