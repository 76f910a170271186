/*
 * Message info that reports no field presence and returns null for both descriptor and syntax.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class NullSyntaxProvider implements ProtoMessageInfo {
    @Override
    public final boolean hasFieldPresence() {
        return false;
    }

    @Override
    public final DescriptorFile getDescriptor() {
        return null;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return null;
    }
}
