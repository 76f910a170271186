/*
 * Holds the rotation center, the offset from that center to the start point, and the quaternion
 * turning that offset onto the end point, as GlobeSlerpPath computes them for its arc. toString,
 * hashCode and equals cover all three final fields.
 */
package com.google.android.libraries.navigation.internal.camera6;

import com.google.android.libraries.navigation.internal.vecmath.Quaternion;
import com.google.android.libraries.navigation.internal.vecmath.Vector3f;

import unnamed.EqualityUtils;

final class SlerpParameters {
   public final Vector3f rotationCenterEcef;
   public final Vector3f vectorToStart;
   public final Quaternion rotationToEnd;

   public SlerpParameters(Vector3f rotationCenterEcef, Vector3f vectorToStart, Quaternion rotationToEnd) {
      this.rotationCenterEcef = rotationCenterEcef;
      this.vectorToStart = vectorToStart;
      this.rotationToEnd = rotationToEnd;
   }

   /**
    * Builds the text from each field's own toString in declaration order.
    */
   public String toString() {
      Vector3f vector = this.rotationCenterEcef;
      String centerText = vector.toString();
      vector = this.vectorToStart;
      String startText = vector.toString();
      Quaternion rotation = this.rotationToEnd;
      String rotationText = rotation.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("SlerpParameters(rotationCenterEcef=");
      builder.append(centerText);
      builder.append(", vectorToStart=");
      builder.append(startText);
      builder.append(", rotationToEnd=");
      builder.append(rotationText);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Folds the three field hashes in declaration order with multiplier 31. For example, hashes 1,
    * 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
    */
   public int hashCode() {
      int centerHash = this.rotationCenterEcef.hashCode();
      int startHash = this.vectorToStart.hashCode();
      return (centerHash * 31 + startHash) * 31 + this.rotationToEnd.hashCode();
   }

   /**
    * The same reference is equal at once. Otherwise another SlerpParameters must match on all
    * three fields through EqualityUtils.areEqual, checked in order and stopping at the first
    * mismatch.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlerpParameters) {
            SlerpParameters that = (SlerpParameters)other;
            return EqualityUtils.areEqual(this.rotationCenterEcef, that.rotationCenterEcef) && EqualityUtils.areEqual(this.vectorToStart, that.vectorToStart) && EqualityUtils.areEqual(this.rotationToEnd, that.rotationToEnd);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
