/*
 * Defines a message type holding two doubles, with one default instance created and registered at
 * class load. The runtime drives it through dynamicMethod, which hands out schema info, fresh
 * instances, a PairBuilder, the default instance, or a parser created once and shared.
 */
package com.google.android.libraries.navigation.internal.geo2;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

/**
 * Wrapper class for two-double pair data.
 */
public final class DoublePair extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final DoublePair DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   /**
    * Both values start at 0.0 in every new instance, including the default one.
    */
   public double first;
   public double second;

   static {
      DoublePair instance = new DoublePair();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(DoublePair.class, instance);
   }

   private DoublePair() {
   }

   // Dispatches the runtime's per-message operations by their index.
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            // Reports initialized unconditionally, with no check of the fields.
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new DoublePair();
         case 4:
            return new PairBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Only the first caller to find PARSER null under the class lock creates it; later
            // calls reuse that parser.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized(DoublePair.class) {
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
