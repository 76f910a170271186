/*
 * Contract that returns a DescriptorFile, a field-presence flag and a protobuf ProtoSyntax.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public interface ProtoMessageInfo {
    DescriptorFile getDescriptor();

    boolean hasFieldPresence();

    ProtoSyntax getSyntax();
}
