/*
 * Defines a message type with no fields, whose default instance is created and registered in a
 * static block as the class loads. dynamicMethod maps the base class's operation numbers to
 * results, and the parser it gives for number 7 is built lazily with double-checked locking over a
 * volatile static. PongMessageBuilder is constructed around the default instance made here.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.proto.ArrayConstants;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

public final class PongMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   /**
    * Null until the first call with method 7.
    */
   private static volatile ProtoParser parser;
   public static final PongMessage defaultInstance;

   static {
      PongMessage instance = new PongMessage();
      defaultInstance = instance;
      registerDefaultInstance(PongMessage.class, instance);
   }

   private PongMessage() {
      Object[] objects = ArrayConstants.objects;
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Method 4 maps to case 3 and returns a new PongMessage object, separate from
      // defaultInstance.
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(defaultInstance, "", null);
         case 3:
            return new PongMessage();
         case 4:
            return new PongMessageBuilder();
         case 5:
            return defaultInstance;
         case 6:
            ProtoParser result = parser;
            if (result == null) {
               synchronized(PongMessage.class) {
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
