/*
 * Casts the argument to GeneratedMessageLite and returns the result of its m call.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class MessageFactory implements MessageParser {
   @Override
   public final GeneratedMessageLite parse(Object defaultInstance) {
      return ((GeneratedMessageLite)defaultInstance).m();
   }
}
