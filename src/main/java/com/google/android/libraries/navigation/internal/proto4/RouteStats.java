/*
 * Holds flags, count, a completion flag, length, mode, speed, delay, start and end offsets, an
 * extraInfo message, a byte field, an int list, a second list, two unit values, a size field and
 * an anchor. Instances are created and parsed through bo, which switches on method minus one like
 * the other message classes here. RouteStatsBuilder calls ensureValuesIsMutable or
 * ensureTimestampsIsMutable before each append to the lists. setMode writes mode and sets bit 64
 * of flags together.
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

public final class RouteStats extends bc implements bd {
   public static final RouteStats DEFAULT_INSTANCE = new RouteStats();
   private static volatile de_2 PARSER;
   public int flags;
   public int count;
   public boolean complete;
   public int lengthMeters;
   public int mode;
   public int speed;
   public int delay;
   public int startOffset;
   public int endOffset;
   public TokenListMessage extraInfo;
   private byte memoizedIsInitialized = 2;
   public com.google.android.libraries.navigation.internal.akp.x valueDifferentialCoding;
   public bo_2 values;
   public br timestamps;
   public int unitA;
   public int unitB;
   public int memoizedSerializedSize = -1;
   public long anchor;

   static {
      bg.z(RouteStats.class, DEFAULT_INSTANCE);
   }

   /**
    * unitA and unitB start at 1 and anchor at -1L, so even DEFAULT_INSTANCE carries these non-zero
    * values; the byte field and both lists start on static constants shared by all instances.
    */
   private RouteStats() {
      com.google.android.libraries.navigation.internal.akp.x emptyBytes = com.google.android.libraries.navigation.internal.akp.x.c_3;
      this.valueDifferentialCoding = emptyBytes;
      this.values = bh.a;
      this.timestamps = ck.a;
      this.unitA = 1;
      this.unitB = 1;
      Object[] emptyArray = dh.a;
      this.anchor = -1L;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      // Reached by method 2 and by any method outside 1 to 7; stores 0 when arg is null and 1
      // otherwise, replacing the starting value 2.
      default:
         if (arg == null) {
            method = 0;
         } else {
            method = 1;
         }

         this.memoizedIsInitialized = (byte)method;
         return null;
      case 2:
         Object[] objects = new Object[20];
         objects[0] = "";
         objects[1] = "";
         objects[2] = "";
         objects[3] = "";
         objects[4] = "";
         objects[5] = "";
         objects[6] = "";
         // The option verifier fills slots 7 and 10 and EnumVerifier slot 17 of the 20-slot table;
         // every other slot is a string.
         bm optionVerifier = Line3dOptionVerifier.INSTANCE;
         bm encodingVerifier = EnumVerifier.INSTANCE;
         objects[7] = optionVerifier;
         objects[8] = "";
         objects[9] = "";
         objects[10] = optionVerifier;
         objects[11] = "";
         objects[12] = "";
         objects[13] = "";
         objects[14] = "";
         objects[15] = "";
         objects[16] = "";
         objects[17] = encodingVerifier;
         objects[18] = "";
         objects[19] = "";
         RouteStats defaultInstance = DEFAULT_INSTANCE;
         return new di(defaultInstance, "", objects);
      case 3:
         return new RouteStats();
      case 4:
         return new RouteStatsBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         de_2 parser = PARSER;
         // A second read under the class lock keeps two racing threads from each creating a
         // parser; volatile publishes the result to readers outside the lock.
         if (parser == null) {
            synchronized (RouteStats.class) {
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

   /**
    * Replaces values with bg.G's result whenever values.a() is false and keeps it when a() is
    * true, so an append made afterwards goes to whichever list the field then holds.
    */
   public final void ensureValuesIsMutable() {
      bo_2 currentValues = this.values;
      if (!currentValues.a()) {
         this.values = bg.G(currentValues);
      }

   }

   /**
    * Same rule as for values: timestamps is replaced by bg.H's result only when its a() check is
    * false.
    */
   public final void ensureTimestampsIsMutable() {
      br currentTimestamps = this.timestamps;
      if (!currentTimestamps.a()) {
         this.timestamps = bg.H(currentTimestamps);
      }

   }

   /**
    * Sets bit 64 of flags without touching other bits and stores mode 4; e.g. flags 3 becomes 67,
    * and a second call changes nothing.
    */
   public final void setMode() {
      this.flags |= 64;
      this.mode = 4;
   }
}
