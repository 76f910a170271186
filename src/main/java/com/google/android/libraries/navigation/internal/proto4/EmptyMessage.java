/*
 * A message with no fields of its own: one default instance is created and registered at class
 * load. dynamicMethod maps request numbers to the status byte 1, a new instance, a RawMessageInfo
 * with a null object array, the default instance, an EmptyMessageBuilder, or a lazily cached
 * parser. Request numbers without a case throw NullPointerException through throw null.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class EmptyMessage extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   /**
    * Null until request 7 is first made; read and written under the double-checked pattern below.
    */
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final EmptyMessage DEFAULT_INSTANCE;

   static {
      EmptyMessage instance = new EmptyMessage();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(EmptyMessage.class, instance);
   }

   private EmptyMessage() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 3:
            return new EmptyMessage();
         case 2:
            // With no fields there is no object array, so null is passed in its place.
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", null);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new EmptyMessageBuilder();
         case 6:
            // The local copy saves a second volatile read on the fast path, and the synchronized
            // recheck stops two threads from each creating a parser.
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(EmptyMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }
}
