/*
 * Message wrapping a single list field, scopes, which starts as the shared ProtoArrayList.EMPTY.
 * dynamicMethod follows the common request mapping, with two differences. Request 1 returns a
 * memoized initialization byte rather than a constant. Request numbers with no case overwrite that
 * byte with 0 or 1, chosen by whether arg is null, and return null instead of throwing.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class RouteScopeList extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final RouteScopeList DEFAULT_INSTANCE;
   /**
    * Starts at 2 in the constructor; only the default branch of dynamicMethod changes it.
    */
   private byte memoizedIsInitialized;
   public com.google.android.libraries.navigation.internal.akp.ProtoList scopes;

   static {
      RouteScopeList instance = new RouteScopeList();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(RouteScopeList.class, instance);
   }

   private RouteScopeList() {
      this.memoizedIsInitialized = 2;
      // Every new instance, the default included, begins with the same EMPTY list object rather
      // than a list of its own.
      this.scopes = com.google.android.libraries.navigation.internal.akp.ProtoArrayList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 3:
            return new RouteScopeList();
         case 2:
            // RouteScope.class sits next to the string entry, so the message info refers to that
            // class.
            Object[] objects = new Object[]{"", RouteScope.class};
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new RouteScopeListBuilder();
         case 6:
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(RouteScopeList.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // For example dynamicMethod(2, null) stores 0 and returns null, while any non-null arg
            // stores 1.
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}
