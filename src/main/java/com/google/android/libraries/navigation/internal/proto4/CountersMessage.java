/*
 * Holds six public int counters in a message whose default instance is built once, registered with
 * ProtoMessage, and shared. dynamicMethod answers numbered requests. It subtracts one from the
 * request number and returns one of these: the status byte, a fresh empty instance, a
 * RawMessageInfo describing the message, the default instance, a new CountersMessageBuilder, or a
 * parser created lazily and cached in a static field. The constructor is private, so new instances
 * come only from this class's own code, such as request 4.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class CountersMessage extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   /**
    * Cached parser, null until request 7 is first made; volatile, so a thread that sees it
    * non-null also sees the fully built parser.
    */
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final CountersMessage DEFAULT_INSTANCE;
   public int fifth;
   public int first;
   public int fourth;
   public int second;
   public int sixth;
   public int third;

   static {
      // Registration runs in the static initializer right after DEFAULT_INSTANCE is set, so the
      // registered object and the field are the same instance.
      CountersMessage instance = new CountersMessage();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(CountersMessage.class, instance);
   }

   private CountersMessage() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Request numbers start at one, so method 1 lands on case 0 and method 7 on case 6; a number
      // with no case, such as 2 (index 1), reaches default.
      switch (method - 1) {
         case 0:
            // A constant byte 1 is returned for every instance; nothing here is memoized.
            return (byte)1;
         case 3:
            return new CountersMessage();
         case 2:
            // The array has six entries, the same count as the int fields, and goes to
            // RawMessageInfo together with the default instance and a string.
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new CountersMessageBuilder();
         case 6:
            // Double-checked locking: the volatile field is read once into a local, and only when
            // it is null does the thread lock the class and read it again, so racing threads share
            // one DefaultInstanceParser.
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(CountersMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // throw null raises NullPointerException for any request number without a case.
            throw null;
      }
   }
}
