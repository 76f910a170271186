/*
 * Message with a public boolean enabled and a private int count, built on the same layout as the
 * other messages here: a registered singleton default and a private constructor. dynamicMethod
 * answers numbered requests with the status byte 1, a new instance, a RawMessageInfo, the default,
 * a FlagMessageBuilder, or a cached parser. Request numbers with no case throw
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class FlagMessage extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final FlagMessage DEFAULT_INSTANCE;
   public boolean enabled;
   private int count;

   static {
      FlagMessage instance = new FlagMessage();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(FlagMessage.class, instance);
   }

   private FlagMessage() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 3:
            return new FlagMessage();
         case 2:
            // Two string entries, as many as the declared fields, passed with the default instance
            // to RawMessageInfo.
            Object[] objects = new Object[]{"", ""};
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new FlagMessageBuilder();
         case 6:
            // The same double-checked locking as the other messages, giving one parser per class
            // that every caller shares.
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(FlagMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // Reached for method numbers outside 1 and 3 through 7, for example 2 or 8; throw null
            // raises NullPointerException.
            throw null;
      }
   }
}
