/*
 * Message holding flags, a nested RouteSummary and an int kind that starts at 1. The field
 * initializer creates the default instance, and the static block after it registers that instance;
 * static initializers run in textual order, so registration comes second. dynamicMethod returns
 * the constant byte 1, a new instance, a RawMessageInfo, the default, a RouteBuilder5 or a cached
 * parser. It throws NullPointerException for other request numbers.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class RouteSummaryHolder extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final RouteSummaryHolder DEFAULT_INSTANCE = new RouteSummaryHolder();
   public int flags;
   public RouteSummary summary;
   /**
    * Set by the instance initializer on every construction, so the default instance and each new
    * one begin with kind 1.
    */
   public int kind = 1;

   static {
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(RouteSummaryHolder.class, DEFAULT_INSTANCE);
   }

   private RouteSummaryHolder() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 3:
            return new RouteSummaryHolder();
         case 2:
            // Passes EnumChecker.INSTANCE, which accepts a number only when SummaryKind.fromNumber
            // returns nonzero, alongside the three string entries.
            Object[] objects = new Object[]{"", "", "", EnumChecker.INSTANCE};
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            // The builder returned here is RouteBuilder5, not a class named after this message.
            return new RouteBuilder5();
         case 6:
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(RouteSummaryHolder.class) {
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
