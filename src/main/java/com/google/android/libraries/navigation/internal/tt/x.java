/*
 * Immutable wrapper around one et. equals accepts any bd and compares the contents with hv.h on
 * the other side's a(). hashCode XORs the content hash with 1000003, and toString puts the content
 * text between braces.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.Dispatcher;

public final class x extends bd {
   private final et a;

   public x(et contents) {
      this.a = contents;
   }

   @Override
   public final et a() {
      return this.a;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof bd)) {
         return false;
      } else {
         bd that = (bd)other;
         return hv.h(this.a, that.a());
      }
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String text = String.valueOf(this.a);
      int length = text.length();
      // Capacity is the text length plus two for the braces.
      StringBuilder builder = new StringBuilder(length + 2);
      return Dispatcher.appendAndFinish(builder, "{", text, "}");
   }
}
