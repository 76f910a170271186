/*
 * Reads an extension from a protobuf message, returning null instead of a value when the message
 * does not have it set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(
    message: GeneratedMessageLite.ExtendableMessage<M>,
    extension: GeneratedMessageLite.GeneratedExtension<M, T>
): T? =
    if (message.hasExtension(extension)) {
        message.getExtension(extension)
    } else {
        null
    }
