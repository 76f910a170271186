package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

/**
 * Describes a protobuf message: its syntax, its default instance and whether it uses the
 * message-set wire format.
 */
public interface MessageInfo2 {
   boolean isMessageSetWireFormat();

   ProtoMessage getDefaultInstance();

   ProtoSyntax getSyntax();
}
