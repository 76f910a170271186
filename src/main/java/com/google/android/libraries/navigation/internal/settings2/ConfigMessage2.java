/*
 * Defines a message type holding a private Payload and a private int bitField, both left at Java
 * defaults (null and 0) in the default instance made at class load. dynamicMethod serves the base
 * class: number 3 returns a RawMessageInfo over the default instance with a two-entry object
 * array, 4 a new message, 5 a ConfigMessageBuilder2, 6 the default instance and 7 a cached parser.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.common.Payload;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

public final class ConfigMessage2 extends ProtoMessage implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final ConfigMessage2 defaultInstance;
   private int bitField;
   private Payload payload;

   static {
      ConfigMessage2 instance = new ConfigMessage2();
      defaultInstance = instance;
      registerDefaultInstance(ConfigMessage2.class, instance);
   }

   private ConfigMessage2() {
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Shifting by one means method 1 returns byte 1, while method 2 or any unmatched number
      // throws a NullPointerException.
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
         case 3:
            return new ConfigMessage2();
         case 4:
            return new ConfigMessageBuilder2();
         case 5:
            return defaultInstance;
         case 6:
            ProtoParser result = parser;
            if (result == null) {
               synchronized(ConfigMessage2.class) {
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
