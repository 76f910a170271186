/*
 * Extendable message with int, long and nested-message fields, some of whose defaults differ from
 * Java's zero. The constructor sets mode and timestamp to -1 and the memoized initialization byte
 * to 2. dynamicMethod returns that byte for request 1. For requests 3 to 7 it returns a
 * RawMessageInfo, a new instance, a RouteScopeBuilder, the default instance or the cached parser.
 * Every other request number stores 0 or 1 in the memoized byte, chosen by whether arg is null,
 * and returns null.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class RouteScope extends com.google.android.libraries.navigation.internal.akp.ExtendableMessage implements com.google.android.libraries.navigation.internal.akp.ExtendableMessageOrBuilder {
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final RouteScope DEFAULT_INSTANCE;
   public int count;
   public int flags;
   public int index;
   public int limit;
   public int mode;
   /**
    * Holds 2 until a request in the default branch stores 0 (null arg) or 1 (non-null arg);
    * request 1 returns whatever value it holds.
    */
   private byte memoizedIsInitialized;
   public int offset;
   public long timestamp;
   private TokenListMessage tokens;
   public Itinerary itinerary;

   static {
      RouteScope instance = new RouteScope();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(RouteScope.class, instance);
   }

   private RouteScope() {
      this.memoizedIsInitialized = 2;
      // The default instance therefore reports mode -1 and timestamp -1 rather than 0.
      this.mode = -1;
      this.timestamp = -1L;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      int methodIndex = method - 1;
      // Request 1 is handled before the switch, and the result matches what a case 0 would return.
      if (methodIndex == 0) {
         return this.memoizedIsInitialized;
      } else {
         switch(methodIndex) {
         case 2:
            // Nine entries, the same count as the fields other than memoizedIsInitialized.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteScope();
         case 4:
            return new RouteScopeBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(RouteScope.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // Covers request 2 and any number past 7; for example dynamicMethod(2, null) sets the
            // byte to 0, and dynamicMethod(8, x) with a non-null x sets it to 1.
            if (arg == null) {
               byte value = 0;
               this.memoizedIsInitialized = (byte)value;
               return null;
            } else {
               byte value = (byte)1;
               this.memoizedIsInitialized = (byte)value;
               return null;
            }
         }
      }
   }
}
