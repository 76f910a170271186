/*
 * Holds a segment's flags, start and end indexes, colour and width indexes, a stopInfo message, a
 * byte field, two lists, and scale, precision and anchor values. Instances are created, given
 * builders and parsed only through bo, which switches on method minus one like the other message
 * classes here. The field table built there pairs its entries with the Line3dOptionVerifier and
 * EnumVerifier instances.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bm;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Line3dSegment extends bc implements bd {
   public static final Line3dSegment DEFAULT_INSTANCE = new Line3dSegment();
   private static volatile de_2 PARSER;
   public int flags;
   public int startIndex;
   public int endIndex;
   public int colorIndex;
   public int widthIndex;
   public TokenListMessage stopInfo;
   /**
    * 2 marks the cached initialization result as not yet stored; bo only writes 0 or 1 here.
    */
   private byte memoizedIsInitialized = 2;
   public com.google.android.libraries.navigation.internal.akp.x bytes;
   public bo_2 values;
   public br offsets;
   public int scale;
   public int precision;
   public int anchor;

   static {
      bg.z(Line3dSegment.class, DEFAULT_INSTANCE);
   }

   private Line3dSegment() {
      com.google.android.libraries.navigation.internal.akp.x emptyBytes = com.google.android.libraries.navigation.internal.akp.x.c_3;
      this.bytes = emptyBytes;
      this.values = bh.a;
      this.offsets = ck.a;
      // scale and precision start at 1 and anchor at -1 rather than an int's zero default, so
      // every fresh instance, DEFAULT_INSTANCE included, carries these values.
      this.scale = 1;
      this.precision = 1;
      this.anchor = -1;
      Object[] emptyArray = dh.a;
   }

   @Override
   public final Object bo(int method, Object arg) {
      // Cases are offset by one: method 7 reaches case 6 and returns the parser, and method 3
      // reaches case 2 and builds the field table.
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
         Object[] objects = new Object[15];
         objects[0] = "";
         objects[1] = "";
         objects[2] = "";
         objects[3] = "";
         // The same option verifier object goes into slots 4 and 6 and the EnumVerifier instance
         // into slot 8; the other 12 of the 15 slots are strings.
         bm optionVerifier = Line3dOptionVerifier.INSTANCE;
         bm encodingVerifier = EnumVerifier.INSTANCE;
         objects[4] = optionVerifier;
         objects[5] = "";
         objects[6] = optionVerifier;
         objects[7] = "";
         objects[8] = encodingVerifier;
         objects[9] = "";
         objects[10] = "";
         objects[11] = "";
         objects[12] = "";
         objects[13] = "";
         objects[14] = "";
         Line3dSegment defaultInstance = DEFAULT_INSTANCE;
         return new di(defaultInstance, "", objects);
      case 3:
         return new Line3dSegment();
      case 4:
         return new Line3dSegmentBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         de_2 parser = PARSER;
         // Read again inside the lock so two threads racing past the first check still create only
         // one parser; the volatile field makes the stored parser visible to threads that skip the
         // lock.
         if (parser == null) {
            synchronized (Line3dSegment.class) {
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
