/*
 * Immutable five-slot value of ProtoValue objects, created by ValueBuilder.getSnapshot and read
 * through the ViewResults getters. equals compares against any ViewResults slot by slot, hashCode
 * folds the five hashes with 1000003 in slot order, and toString prints them as "{a, b, c, d, e}".
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.proto4.ProtoValue;

final class ValueTuple extends ViewResults {
   public final ProtoValue first;
   public final ProtoValue second;
   public final ProtoValue third;
   public final ProtoValue fourth;
   public final ProtoValue fifth;

   /**
    * No null check here. equals and hashCode call methods on every slot, so they rely on all five
    * being non-null, which ValueBuilder.getSnapshot checks before constructing.
    */
   public ValueTuple(ProtoValue first, ProtoValue second, ProtoValue third, ProtoValue fourth, ProtoValue fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final ProtoValue getFirst() {
      return this.first;
   }

   @Override
   public final ProtoValue getSecond() {
      return this.second;
   }

   @Override
   public final ProtoValue getThird() {
      return this.third;
   }

   @Override
   public final ProtoValue getFourth() {
      return this.fourth;
   }

   @Override
   public final ProtoValue getFifth() {
      return this.fifth;
   }

   /**
    * Accepts any ViewResults and compares through its getters in slot order. The first mismatch
    * leaves result false, and only a match on fifth sets it true.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean notEqual = false;
      boolean result;
      if (obj == this) {
         result = true;
      } else {
         result = notEqual;
         if (obj instanceof ViewResults) {
            ViewResults other = (ViewResults)obj;
            result = notEqual;
            if (this.first.equals(other.getFirst())) {
               result = notEqual;
               if (this.second.equals(other.getSecond())) {
                  result = notEqual;
                  if (this.third.equals(other.getThird())) {
                     result = notEqual;
                     if (this.fourth.equals(other.getFourth())) {
                        result = notEqual;
                        if (this.fifth.equals(other.getFifth())) {
                           result = true;
                        }
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      int thirdHash = this.third.hashCode();
      int fourthHash = this.fourth.hashCode();
      // Each step XORs in the next hash and multiplies by 1000003, wrapping on overflow. For
      // example, a first hash of 0 gives 1000003 * 1000003, which wraps to -721379959 before
      // secondHash is XORed in.
      return ((((firstHash ^ 1000003) * 1000003 ^ secondHash) * 1000003 ^ thirdHash) * 1000003 ^ fourthHash) * 1000003 ^ this.fifth.hashCode();
   }

   @Override
   public final String toString() {
      String firstText = String.valueOf(this.first);
      String secondText = String.valueOf(this.second);
      String thirdText = String.valueOf(this.third);
      String fourthText = String.valueOf(this.fourth);
      String fifthText = String.valueOf(this.fifth);
      // Capacity: 3 covers "{" and the first ", ", 2 covers each later ", ", and 1 covers "}".
      // Five 1-character texts give 5 + 3 + 2*3 + 1 = 15, the length of "{a, b, c, d, e}".
      StringBuilder builder = new StringBuilder(firstText.length() + 3 + secondText.length() + 2 + thirdText.length() + 2 + fourthText.length() + 2 + fifthText.length() + 1);
      builder.append("{");
      builder.append(firstText);
      builder.append(", ");
      builder.append(secondText);
      builder.append(", ");
      builder.append(thirdText);
      builder.append(", ");
      builder.append(fourthText);
      builder.append(", ");
      builder.append(fifthText);
      builder.append("}");
      return builder.toString();
   }
}
