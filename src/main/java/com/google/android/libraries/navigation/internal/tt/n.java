/*
 * Immutable wrapper around one as value, built by m. equals accepts any at and compares the
 * wrapped values with equals. hashCode XORs the wrapped hash with 1000003, and toString puts the
 * value text between braces.
 */
package com.google.android.libraries.navigation.internal.tt;

import unnamed.Dispatcher;

public final class n extends at {
   public final as a;

   public n(as value) {
      this.a = value;
   }

   @Override
   public final as a() {
      return this.a;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof at)) {
         return false;
      } else {
         at that = (at)other;
         return this.a.equals(that.a());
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
      StringBuilder builder = new StringBuilder(length + 2);
      return Dispatcher.appendAndFinish(builder, "{", text, "}");
   }
}
