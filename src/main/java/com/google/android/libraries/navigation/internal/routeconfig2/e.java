/*
 * Immutable callout value holding a start offset, a length, an instance id, a category and an
 * optional at type. f() copies it into a d builder whose a() can rebuild an equal e. equals
 * accepts any q with matching values, and hashCode mixes the same five.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.proto3.at;
import com.google.android.libraries.navigation.internal.akp.bg;

import unnamed.BuilderAppender;
import unnamed.ConcatHelper;
import unnamed.Dispatcher;

public final class e extends q {
   public final int a;
   public final int b;
   public final String c;
   public final j d;
   public final at e;

   /**
    * There are no null checks here, but equals and hashCode dereference c and d, so both must be
    * non-null.
    */
   public e(int startOffsetMeters,
            int lengthMeters,
            String decorationInstanceId,
            j category,
            at decorationType) {
      this.a = startOffsetMeters;
      this.b = lengthMeters;
      this.c = decorationInstanceId;
      this.d = category;
      this.e = decorationType;
   }

   @Override
   public final int a() {
      return this.a;
   }

   @Override
   public final int b() {
      return this.b;
   }

   @Override
   public final String c() {
      return this.c;
   }

   @Override
   public final j d() {
      return this.d;
   }

   @Override
   public final at e() {
      return this.e;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof q) {
         q that = (q) other;
         if (this.a == that.a()
            && this.b == that.b()
            && this.c.equals(that.c())
            && this.d.equals(that.d())) {
            // The other's g() runs before the type check; on an e it does nothing.
            that.g();
            bg type = this.e;
            // A null type matches only another null type.
            return type == null ? that.e() == null : type.equals(that.e());
         }
         return false;
      } else {
         return false;
      }
   }

   @Override
   public final p f() {
      return new d(this);
   }

   @Override
   public final void g() {
   }

   @Override
   public final int hashCode() {
      // Folds a, b, c and d with the multiplier 1000003, the same scheme c and g use.
      int h = (((this.a ^ 1000003) * 1000003 ^ this.b) * 1000003 ^ this.c.hashCode()) * 1000003 ^ this.d.hashCode();
      at type = this.e;
      int typeHash;
      if (type == null) {
         typeHash = 0;
      } else if (type.o()) {
         typeHash = type.s();
      } else {
         // Reuse the hash cached in az_2, computing and storing it on first use.
         typeHash = type.az_2;
         if (typeHash == 0) {
            typeHash = type.s();
            type.az_2 = typeHash;
         }
      }

      // h gets one more multiplier before the type hash is XORed in, so a null type gives exactly
      // h * -721379959.
      return typeHash ^ h * -721379959;
   }

   @Override
   public final String toString() {
      String category = String.valueOf(this.d);
      String type = String.valueOf(this.e);
      int start = this.a;
      int length = this.b;
      String id = this.c;
      // Capacity counts each text plus its separators: 3 for '{' and ', ', 2 for each later ', ',
      // 8 for ', null, ' and 1 for '}'.
      StringBuilder builder = new StringBuilder(
         String.valueOf(start).length()
            + 3
            + String.valueOf(length).length()
            + 2
            + String.valueOf(id).length()
            + 2
            + category.length()
            + 8
            + type.length()
            + 1
      );
      ConcatHelper.appendTwoInts(start, length, "{", ", ", builder);
      BuilderAppender.appendTwo(", ", id, ", ", builder, category);
      return Dispatcher.appendAndBuild(builder, ", null, ", type, "}");
   }
}
