/*
 * Defines a message type with no fields, whose default instance is built once in a static block
 * and registered with the base class. dynamicMethod is the single entry for the base class: the
 * number picks a byte 1, a RawMessageInfo with no object array, a new instance, a
 * PingMessageBuilder, the shared default or the cached parser.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

public final class PingMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final PingMessage defaultInstance;

   static {
      PingMessage instance = new PingMessage();
      defaultInstance = instance;
      registerDefaultInstance(PingMessage.class, instance);
   }

   private PingMessage() {
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Worked case: method 5 minus one is 4, so the call returns a new PingMessageBuilder; method
      // 2 instead falls to the throw.
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(defaultInstance, "", null);
         case 3:
            return new PingMessage();
         case 4:
            return new PingMessageBuilder();
         case 5:
            return defaultInstance;
         case 6:
            ProtoParser result = parser;
            if (result == null) {
               synchronized(PingMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultInstanceParser(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }
}
