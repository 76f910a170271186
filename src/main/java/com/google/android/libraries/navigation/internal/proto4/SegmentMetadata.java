/*
 * Holds a single metadata field starting on dh.b and is handled through bo like the other message
 * classes here. Method minus one selects one of several results: the cached initialization byte, a
 * store of 0 or 1, the field table, a new instance or builder, the default instance, or the lazily
 * created shared parser. Its field table lists Line3dSegment.class after one string entry.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SegmentMetadata extends bg implements cx {
   public static final SegmentMetadata DEFAULT_INSTANCE = new SegmentMetadata();
   private static volatile de_2 PARSER;
   /**
    * 2 means nothing cached yet; bo only ever stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   public bx metadata;

   static {
      bg.z(SegmentMetadata.class, DEFAULT_INSTANCE);
   }

   private SegmentMetadata() {
      this.metadata = dh.b;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         if (arg == null) {
            method = 0;
         } else {
            method = 1;
         }

         this.memoizedIsInitialized = (byte)method;
         return null;
      case 2:
         Object[] objects = new Object[]{"", Line3dSegment.class};
         SegmentMetadata defaultInstance = DEFAULT_INSTANCE;
         return new di(defaultInstance, "", objects);
      case 3:
         return new SegmentMetadata();
      case 4:
         return new SegmentMetadataBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         de_2 parser = PARSER;
         // A second read under the class lock stops two racing threads from each creating a
         // parser; volatile publishes the result to readers outside the lock.
         if (parser == null) {
            synchronized (SegmentMetadata.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ba(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
