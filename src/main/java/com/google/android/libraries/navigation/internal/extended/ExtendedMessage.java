/*
 * Defines a message with a presence bit field and a GuidanceMessage position, and publishes it as
 * an extension of Notice. Class loading builds one default instance, registers it, then creates
 * EXTENSION from it; dynamicMethod serves the runtime's operations on the type by index, including
 * a parser created once and shared.
 */
package com.google.android.libraries.navigation.internal.extended;

import com.google.android.libraries.navigation.internal.guidance5.GuidanceMessage;
import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.proto.FieldType;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

public final class ExtendedMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final FieldDescriptor EXTENSION;
   public static final ExtendedMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   public int bitField0_;
   public GuidanceMessage position_;

   static {
      ExtendedMessage instance = new ExtendedMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(ExtendedMessage.class, instance);
      // Runs after registration so the extension is built from the finished default instance; it
      // is declared as a singular, message-typed extension on Notice under the given field number.
      EXTENSION = ProtoMessage.newSingularExtension(Notice.DEFAULT_INSTANCE, instance, instance, null, 303205372, FieldType.MESSAGE, ExtendedMessage.class);
   }

   private ExtendedMessage() {
   }

   // Dispatches the runtime's per-message operations by their index.
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            // Always reports the message as initialized; this type keeps no cached flag to check.
            return (byte)1;
         case 1:
         default:
            // Setting the initialized flag (index 2) and any index outside 1 to 7 both end in a
            // NullPointerException, which is what throw null raises.
            throw null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new ExtendedMessage();
         case 4:
            return new ExtendedBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile field makes the single parser created under the class lock visible to
            // every later caller on any thread.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized(ExtendedMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
