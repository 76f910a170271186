/*
 * Wraps an integer encoding number, found by looking in CodeTable first and then in CodeKeys, with
 * a shared UNRECOGNIZED sentinel whose number getter logs through ErrorLogger3 and yields 0.
 */
package com.google.android.libraries.navigation.internal.proto4;

import java.io.Serializable;

import com.google.android.libraries.navigation.internal.akp.bk;

import unnamed.ErrorLogger3;

public final class UnrecognizedLine3dEncoding implements Serializable, bk, CodeTable, CodeKeys {
   public static final UnrecognizedLine3dEncoding UNRECOGNIZED = new UnrecognizedLine3dEncoding(-1);
   private final int number;

   public UnrecognizedLine3dEncoding(int number) {
      this.number = number;
   }

   public static UnrecognizedLine3dEncoding forNumber(int number) {
      UnrecognizedLine3dEncoding encoding = CodeTable.findByNumber(number);
      if (encoding != null) {
         return encoding;
      } else {
         encoding = CodeKeys.forCode(number);
         // Returns null when neither lookup finds the number.
         return encoding != null ? encoding : null;
      }
   }

   @Override
   public final int a() {
      // An identity check, so only the UNRECOGNIZED instance itself takes the error path; new
      // UnrecognizedLine3dEncoding(-1) returns -1 here.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         ErrorLogger3.log("Can't get the number of an unknown enum value.");
         return 0;
      }
   }

   @Override
   public final String toString() {
      // Returns the stored number as text, so UNRECOGNIZED gives "-1" even though a() gives 0.
      return Integer.toString(this.number);
   }
}
