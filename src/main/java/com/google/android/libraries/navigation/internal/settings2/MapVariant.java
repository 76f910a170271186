/*
 * Enumerates sixteen map variants, each carrying a number from 0 to 15 that a() returns.
 * fromNumber maps a number back to its constant and returns null for anything outside that range.
 * VariantResolver turns that null into UNKNOWN_SDK_MAP_VARIANT, and VariantVerifier turns it into
 * false.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum MapVariant implements bk {
   UNKNOWN_SDK_MAP_VARIANT(0),
   VARIANT_ROADMAP(1),
   VARIANT_ROADMAP_DARK(2),
   VARIANT_NAVIGATION(3),
   VARIANT_NAVIGATION_LOW_LIGHT(4),
   VARIANT_TERRAIN(5),
   VARIANT_TERRAIN_DARK(6),
   VARIANT_ROADMAP_SATELLITE(7),
   VARIANT_NAVIGATION_AMBIENT(8),
   VARIANT_NAVIGATION_AMBIENT_DARK(9),
   VARIANT_TERRAIN_VECTOR_CLIENT(10),
   VARIANT_TERRAIN_VECTOR_CLIENT_DARK(11),
   VARIANT_TRANSIT(12),
   VARIANT_TRANSIT_DARK(13),
   VARIANT_PHOTOREALISTIC3D(14),
   VARIANT_ABSTRACT3D(15);

   /**
    * The numbers happen to equal each constant's ordinal, but the shown callers look constants up
    * through fromNumber, not ordinal().
    */
   private final int number;

   private MapVariant(int number) {
      this.number = number;
   }

   /**
    * Example: fromNumber(7) gives VARIANT_ROADMAP_SATELLITE, while fromNumber(16) or
    * fromNumber(-1) gives null, so callers must handle null.
    */
   public static MapVariant fromNumber(int value) {
      switch(value) {
      case 0:
         return UNKNOWN_SDK_MAP_VARIANT;
      case 1:
         return VARIANT_ROADMAP;
      case 2:
         return VARIANT_ROADMAP_DARK;
      case 3:
         return VARIANT_NAVIGATION;
      case 4:
         return VARIANT_NAVIGATION_LOW_LIGHT;
      case 5:
         return VARIANT_TERRAIN;
      case 6:
         return VARIANT_TERRAIN_DARK;
      case 7:
         return VARIANT_ROADMAP_SATELLITE;
      case 8:
         return VARIANT_NAVIGATION_AMBIENT;
      case 9:
         return VARIANT_NAVIGATION_AMBIENT_DARK;
      case 10:
         return VARIANT_TERRAIN_VECTOR_CLIENT;
      case 11:
         return VARIANT_TERRAIN_VECTOR_CLIENT_DARK;
      case 12:
         return VARIANT_TRANSIT;
      case 13:
         return VARIANT_TRANSIT_DARK;
      case 14:
         return VARIANT_PHOTOREALISTIC3D;
      case 15:
         return VARIANT_ABSTRACT3D;
      default:
         return null;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the number, not the constant name: VARIANT_TERRAIN.toString() returns "5".
      return Integer.toString(this.number);
   }
}
