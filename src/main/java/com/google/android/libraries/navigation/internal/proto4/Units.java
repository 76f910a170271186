/*
 * Extendable message holding a timestamp, two object lists (entries and items), a nested
 * UnitDetails and a private flags field. Both lists start as the same ProtoArrayList.EMPTY object.
 * ensureEntriesIsMutable swaps entries for a mutable copy whenever it is not modifiable, and
 * UnitsBuilder calls it before each add. dynamicMethod returns the memoized initialization byte
 * for request 1 and the message info, instance, builder, default or cached parser for requests 3
 * to 7. Any other request sets that byte to 0 or 1, chosen by whether arg is null.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class Units extends com.google.android.libraries.navigation.internal.akp.ExtendableMessage implements com.google.android.libraries.navigation.internal.akp.ExtendableMessageOrBuilder {
   private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
   public static final Units DEFAULT_INSTANCE;
   /**
    * Starts at 2 and is written only in the default branch of dynamicMethod.
    */
   private byte memoizedIsInitialized;
   public long timestamp;
   public com.google.android.libraries.navigation.internal.akp.ProtoList entries;
   public com.google.android.libraries.navigation.internal.akp.ProtoList items;
   public UnitDetails details;
   private int flags;

   static {
      Units instance = new Units();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(Units.class, instance);
   }

   private Units() {
      this.memoizedIsInitialized = 2;
      // One EMPTY reference is assigned to both lists, so entries and items are the same object
      // until one of them is replaced.
      com.google.android.libraries.navigation.internal.akp.ProtoList empty = com.google.android.libraries.navigation.internal.akp.ProtoArrayList.EMPTY;
      this.entries = empty;
      this.items = empty;
   }

   /**
    * Leaves entries alone when it reports modifiable and otherwise replaces the field with
    * mutableListCopy of it. items is not touched here, so it keeps pointing at the list it started
    * with.
    */
   public final void ensureEntriesIsMutable() {
      com.google.android.libraries.navigation.internal.akp.ProtoList list = this.entries;
      if (!list.isModifiable()) {
         this.entries = com.google.android.libraries.navigation.internal.akp.ProtoMessage.mutableListCopy(list);
      }

   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      int methodIndex = method - 1;
      if (methodIndex == 0) {
         return this.memoizedIsInitialized;
      } else {
         switch(methodIndex) {
         case 2:
            // Seven entries mixing strings with NavigationSettings.class and
            // SettingsMessage.class, passed with the default instance to RawMessageInfo.
            Object[] objects = new Object[]{"", "", "", NavigationSettings.class, "", SettingsMessage.class, ""};
            return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Units();
         case 4:
            return new UnitsBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            com.google.android.libraries.navigation.internal.akp.Parser result = parser;
            if (result == null) {
               synchronized(Units.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // Reached for request 2 and numbers beyond 7; a null arg stores 0, anything else
            // stores 1, and null is returned in both cases.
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
