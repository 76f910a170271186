/*
 * Defines an extendable message holding a count, an EntryListMessage of settings and a cached
 * initialization flag. One default instance is built and registered at class load, and the runtime
 * calls dynamicMethod by index to read or set that flag, fetch schema info, make instances or a
 * ConfigBuilder, or get the shared parser.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.ExtendableProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ExtendableProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoConstants;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;
import com.google.android.libraries.navigation.internal.alq.EntryListMessage;

public final class ConfigMessage extends ExtendableProtoMessage implements ExtendableProtoMessageOrBuilder {
   public static final ConfigMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   /**
    * Cached initialization state: 2 until set, then 0 or 1 through dynamicMethod(2, arg).
    */
   private byte memoizedIsInitialized;
   public int count_;
   public EntryListMessage settings_;

   static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(ConfigMessage.class, instance);
   }

   private ConfigMessage() {
      this.memoizedIsInitialized = 2;
      Object[] sharedArray = ProtoConstants.OBJECT_ARRAY;
   }

   // Dispatches the runtime's per-message operations by their index.
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Indexes are shifted by one, so dynamicMethod(3, x) lands on case 2 and returns the schema
      // info; any index outside 1 to 7 falls to the set-flag branch.
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            // Only the nullness of arg matters: null stores 0, anything else stores 1.
            if (arg == null) {
               arg = (byte)0;
            } else {
               arg = (byte)1;
            }

            this.memoizedIsInitialized = (Byte)arg;
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new ConfigMessage();
         case 4:
            return new ConfigBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read skips the lock once a parser exists, and
            // the second read under the lock keeps two threads from each creating one.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized(ConfigMessage.class) {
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
