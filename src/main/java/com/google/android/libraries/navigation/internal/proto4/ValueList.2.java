/*
 * Message with one list field, values, which starts as the shared ProtoArrayList.EMPTY, and a
 * memoized initialization byte that starts at 2. dynamicMethod follows the common request mapping
 * and passes a null object array to RawMessageInfo for request 3. For request numbers with no case
 * it stores 0 or 1 in the memoized byte, chosen by whether arg is null, and returns null.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ValueList extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final ValueList DEFAULT_INSTANCE;
   /**
    * Returned unchanged by request 1; only the default branch writes it.
    */
   private byte memoizedIsInitialized;
   public com.google.android.libraries.navigation.internal.akp.ProtoList values;

   static {
      ValueList instance = new ValueList();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(ValueList.class, instance);
   }

   private ValueList() {
      this.memoizedIsInitialized = 2;
      this.values = com.google.android.libraries.navigation.internal.akp.ProtoArrayList.EMPTY;
      // Reads the shared instance, which makes sure its class is initialized
      com.google.android.libraries.navigation.internal.akp.ProtoDefaults defaults = com.google.android.libraries.navigation.internal.akp.ProtoDefaults.INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 3:
            return new ValueList();
         case 2:
            // Passes null where most other messages here pass an object array.
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", null);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new ValueListBuilder();
         case 6:
            // One parser is built lazily under the class lock and reused by all later requests.
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(ValueList.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // For example dynamicMethod(2, null) leaves 0 here, and request 1 then returns 0.
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}
