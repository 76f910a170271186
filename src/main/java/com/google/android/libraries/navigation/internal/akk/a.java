/*
 * Immutable holder of latitude, longitude and accuracy in meters behind b's accessors. Equality
 * and hashing both use the raw bit patterns of the three doubles, so two equal a instances always
 * share a hash. toString presizes its buffer from the printed lengths.
 */
package com.google.android.libraries.navigation.internal.akk;

import unnamed.BuilderAppender;
import unnamed.SharedHelpers;

public final class a extends b {
   public final double a;
   public final double b;
   public final double c;

   public a(double latitude, double longitude, double accuracyMeters) {
      this.a = latitude;
      this.b = longitude;
      this.c = accuracyMeters;
   }

   @Override
   public final double a() {
      return this.a;
   }

   @Override
   public final double b() {
      return this.b;
   }

   @Override
   public final double c() {
      return this.c;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Any b is accepted and read through its accessors, not only other a instances.
         if (other instanceof b) {
            b location = (b)other;
            // Comparing bits rather than values makes NaN equal to NaN and keeps 0.0 and -0.0
            // apart.
            if (Double.doubleToLongBits(this.a) == Double.doubleToLongBits(location.a()) && Double.doubleToLongBits(this.b) == Double.doubleToLongBits(location.b()) && Double.doubleToLongBits(this.c) == Double.doubleToLongBits(location.c())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long latitudeBits = Double.doubleToLongBits(this.a);
      long longitudeBits = Double.doubleToLongBits(this.b);
      long accuracyBits = Double.doubleToLongBits(this.c);
      // Each long is folded to an int by XORing its high and low halves, then mixed with the
      // multiplier 1000003; a latitude of 0.0 folds to 0, so the first term is 1000003.
      return (((int) (latitudeBits ^ latitudeBits >>> 32) ^ 1000003) * 1000003 ^ (int) (longitudeBits ^ longitudeBits >>> 32)) * 1000003 ^ (int) (accuracyBits ^ accuracyBits >>> 32);
   }

   @Override
   public final String toString() {
      double latitude = this.a;
      int latitudeLength = String.valueOf(latitude).length();
      double longitude = this.b;
      int longitudeLength = String.valueOf(longitude).length();
      double accuracyMeters = this.c;
      // 41 is the length of the latitude label plus ", longitude=", 17 that of ",
      // accuracyMeters="; the +1 below covers the closing brace.
      int capacity = SharedHelpers.sum(latitudeLength, 41, longitudeLength, 17, String.valueOf(accuracyMeters).length());
      StringBuilder builder = new StringBuilder(capacity + 1);
      BuilderAppender.appendLabeledDouble(builder, "S2QuantizedLocation{latitude=", latitude, ", longitude=");
      return builder.append(longitude).append(", accuracyMeters=").append(accuracyMeters).append("}").toString();
   }
}
