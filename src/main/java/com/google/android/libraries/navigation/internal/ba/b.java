/*
 * Immutable implementation of j that holds a request message, call options, a boolean flag, a long
 * value and a callback, and returns each from the matching accessor. m.a() creates it and p reads
 * its fields directly. equals accepts any j and compares all five values. hashCode mixes the same
 * five values with the usual multiply-by-1000003 chain. f() and g() do nothing here.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.messages5.mu;

import unnamed.BuilderAppender;

public final class b extends j {
   public final com.google.android.libraries.navigation.internal.jt.h b;

   private final boolean d;
   private final long e;

   public final com.google.android.libraries.navigation.internal.jt.i c;
   public final mu a;

   public b(mu request, com.google.android.libraries.navigation.internal.jt.h options, boolean enabled, long timestamp, com.google.android.libraries.navigation.internal.jt.i callback) {
      this.a = request;
      this.b = options;
      this.d = enabled;
      this.e = timestamp;
      this.c = callback;
   }

   @Override
   public final mu a() {
      return this.a;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.jt.h b() {
      return this.b;
   }

   @Override
   public final boolean c() {
      return this.d;
   }

   @Override
   public final long d() {
      return this.e;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.jt.i e() {
      return this.c;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof j) {
         j that = (j) other;
         // The message and options are compared with equals, the flag and long by value. The
         // callback is compared only after these four match.
         if (this.a.equals(that.a()) && this.b.equals(that.b()) && this.d == that.c() && this.e == that.d()) {
            // that.f() and that.g() run on the other object during the comparison. In this class
            // both are empty, so they have an effect only if the other object's class gives them
            // one.
            that.f();
            if (this.c.equals(that.e())) {
               that.g();
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final void f() {
   }

   @Override
   public final void g() {
   }

   @Override
   public final int hashCode() {
      mu request = this.a;
      int requestHash;
      // When o() is true the hash is recomputed on every call and the cached az_2 field is neither
      // read nor written.
      if (request.o()) {
         requestHash = request.s();
      } else {
         // Reuse the hash cached on the message, computing it once if missing.
         requestHash = request.az_2;
         // A cached 0 means "not yet computed", so a message whose real hash is 0 is recomputed on
         // each call.
         if (requestHash == 0) {
            requestHash = request.s();
            request.az_2 = requestHash;
         }
      }
      // 0xf4243 is 1000003, so the first step is requestHash ^ 1000003. The flag maps to 1231 or
      // 1237, as in Boolean.hashCode.
      int hash = (((requestHash ^ 0xf4243) * 1000003 ^ this.b.hashCode()) * 1000003 ^ (this.d ? 1231 : 1237)) * 1000003;
      long timestamp = this.e;
      // The long is folded into an int as in Long.hashCode. -721379959 is 1000003 * 1000003
      // truncated to 32 bits, one multiplication per slot: the constant 0 slot contributes nothing
      // to the XOR. The final ^ 0x4d5 (1237) matches the constant false slot.
      return (this.c.hashCode() ^ (hash ^ (int) (timestamp ^ timestamp >>> 32)) * -721379959) * 1000003 ^ 0x4d5;
   }

   @Override
   public final String toString() {
      com.google.android.libraries.navigation.internal.jt.i callback = this.c;
      com.google.android.libraries.navigation.internal.jt.h options = this.b;
      String requestText = String.valueOf(this.a);
      String optionsText = String.valueOf(options);
      String callbackText = String.valueOf(callback);
      int requestLength = requestText.length();
      int optionsLength = optionsText.length();
      boolean enabled = this.d;
      int enabledLength = String.valueOf(enabled).length();
      long timestamp = this.e;
      // The capacity is the sum of each part's text length plus the separators: 3 for "{" and the
      // first ", ", then 2 for each later ", ". The extra 1 on the next line covers "}". For
      // example, parts of lengths 4, 4, 4, 1, 1, 4 and 5 give 23 + 13 = 36, so 37 chars are
      // reserved.
      int capacity = requestLength + 3 + optionsLength + 2 + enabledLength + 2 + String.valueOf(timestamp).length() + 2 + String.valueOf(0).length() + 2 + callbackText.length() + 2 + String.valueOf(false).length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      BuilderAppender.append("{", requestText, ", ", builder, optionsText);
      // The fourth-from-last and last slots always print the fixed text 0 and false, whatever the
      // object's state.
      return builder.append(", ").append(enabled).append(", ").append(timestamp).append(", 0, ").append(callbackText).append(", false}").toString();
   }
}
