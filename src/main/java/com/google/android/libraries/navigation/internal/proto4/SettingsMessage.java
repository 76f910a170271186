/*
 * Message with an int list, values, and an object list, settings, both starting as shared empty
 * lists, plus a memoized initialization byte set to 2. dynamicMethod follows the common request
 * mapping. Its message info passes ValueEnumChecker.INSTANCE from proto5 and
 * NavigationSettings.class among its entries. Request numbers with no case store 0 or 1 in the
 * memoized byte, chosen by whether arg is null, and return null.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class SettingsMessage extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final SettingsMessage DEFAULT_INSTANCE;
   public com.google.android.libraries.navigation.internal.akp.ProtoList settings;
   private byte memoizedIsInitialized;
   /**
    * Starts as IntArrayList.EMPTY while settings starts as ProtoArrayList.EMPTY, so each new
    * instance points at those same two objects.
    */
   public com.google.android.libraries.navigation.internal.akp.ProtoIntList values;

   static {
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(SettingsMessage.class, instance);
   }

   private SettingsMessage() {
      this.memoizedIsInitialized = 2;
      this.values = com.google.android.libraries.navigation.internal.akp.IntArrayList.EMPTY;
      this.settings = com.google.android.libraries.navigation.internal.akp.ProtoArrayList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 3:
            return new SettingsMessage();
         case 2:
            // Four entries, in this order: two strings, the verifier from proto5 and
            // NavigationSettings.class.
            Object[] objects = new Object[]{"", com.google.android.libraries.navigation.internal.proto5.ValueEnumChecker.INSTANCE, "", NavigationSettings.class};
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new SettingsMessageBuilder();
         case 6:
            // Double-checked locking on SettingsMessage.class creates one DefaultInstanceParser
            // around the default instance and reuses it afterward.
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(SettingsMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // For example dynamicMethod(8, new Object()) stores 1, after which request 1 returns 1
            // instead of the initial 2.
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}
