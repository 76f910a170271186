/*
 * Holds an ECEF position and its surface normal as two final Vector3f fields, as GlobeSlerpPath's
 * converter produces them. toString, hashCode and equals all work over both fields.
 */
package com.google.android.libraries.navigation.internal.camera6;

import com.google.android.libraries.navigation.internal.vecmath.Vector3f;

import unnamed.EqualityUtils;

final class EcefAndNormal {
   public final Vector3f ecef;
   public final Vector3f normal;

   public EcefAndNormal(Vector3f ecef, Vector3f normal) {
      this.ecef = ecef;
      this.normal = normal;
   }

   public String toString() {
      Vector3f vector = this.ecef;
      String ecefText = vector.toString();
      vector = this.normal;
      String normalText = vector.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("EcefAndNormal(ecef=");
      builder.append(ecefText);
      builder.append(", normal=");
      builder.append(normalText);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Combines the two field hashes with multiplier 31, so swapping ecef and normal generally
    * changes the hash.
    */
   public int hashCode() {
      Vector3f vector = this.ecef;
      int ecefHash = vector.hashCode();
      vector = this.normal;
      int normalHash = vector.hashCode();
      return ecefHash * 31 + normalHash;
   }

   /**
    * The same reference is equal at once. Otherwise only another EcefAndNormal whose two fields
    * both pass EqualityUtils.areEqual matches.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EcefAndNormal) {
            EcefAndNormal that = (EcefAndNormal)other;
            return EqualityUtils.areEqual(this.ecef, that.ecef) && EqualityUtils.areEqual(this.normal, that.normal);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
