/*
 * Defines a settings message with public boolean, String and int fields plus a private int
 * bitField, all starting at fixed defaults. Every String starts empty rather than null and
 * sendFlag starts true; the rest keep Java zero values, so the default instance built at class
 * load carries exactly these. dynamicMethod answers the base class, returning for number 3 a
 * RawMessageInfo with an eleven-entry object array.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

public final class ScanSettings extends ProtoMessage implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final ScanSettings defaultInstance;
   public boolean verbose;
   /**
    * The only boolean that starts true, so every new ScanSettings, the default instance included,
    * has sendFlag set.
    */
   public boolean sendFlag = true;
   public String name = "";
   public String label = "";
   public String host = "";
   public String token = "";
   public boolean enabled;
   public boolean compact;
   public boolean strict;
   public int retryCount;
   public boolean offline;
   private int bitField;

   static {
      ScanSettings instance = new ScanSettings();
      defaultInstance = instance;
      registerDefaultInstance(ScanSettings.class, instance);
   }

   private ScanSettings() {
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Method 4 minus one is 3, giving a fresh ScanSettings with the same field defaults as
      // defaultInstance.
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(
               defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""}
            );
         case 3:
            return new ScanSettings();
         case 4:
            return new ScanSettingsBuilder();
         case 5:
            return defaultInstance;
         case 6:
            ProtoParser result = parser;
            if (result == null) {
               synchronized(ScanSettings.class) {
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
