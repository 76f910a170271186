/*
 * Immutable record of one styled callout. It holds a start offset, a length, an instance id, a
 * category, an optional at type, five gh styles, a use case, an optional zoom level, title, label
 * and r, plus p and q, which the only constructor sets to null. The constructor rejects a null id,
 * category, style or use case before assigning anything. equals and hashCode cover the same fields
 * in the same order, comparing category and use case by identity. toString writes every field as
 * StyledPolylineCallout(...).
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.proto3.at;
import com.google.android.libraries.navigation.internal.proto4.gh;

import java.util.Objects;

import unnamed.BuilderAppender;
import unnamed.ConcatHelper;
import unnamed.CoroutineErrors;
import unnamed.ObjectEquality;

public final class o {

   /**
    * One n instance, created when the class loads and shared by every reader of o.a.
    */
   public static final n a = new n();

   public final int b;
   public final int c;
   public final String d;
   public final j e;
   public final at f;
   public final gh g;
   public final gh h;
   public final gh i;
   public final gh j;
   public final gh k;
   public final com.google.android.libraries.navigation.internal.rv.s l;
   public final Integer m;
   public final String n;
   public final String o;
   /**
    * r is declared ahead of p and q, yet it is stored, compared, hashed and printed right after o,
    * in constructor order.
    */
   public final com.google.android.libraries.navigation.internal.all.a r;
   /**
    * p and q are set to null by the only constructor and, being final, stay null in every
    * instance.
    */
   public final String p;
   public final com.google.android.libraries.navigation.internal.ajp.j q;

   public o(int startOffsetMeters,
            int lengthMeters,
            String decorationInstanceId,
            j decorationCategory,
            at decorationType,
            gh layoutStyle,
            gh expandedLtrLayoutStyle,
            gh expandedRtlLayoutStyle,
            gh iconStyle,
            gh titleStyle,
            com.google.android.libraries.navigation.internal.rv.s useCase,
            Integer minZoomLevel,
            String title,
            String accessibilityLabel,
            com.google.android.libraries.navigation.internal.all.a veType,
            com.google.android.libraries.navigation.internal.ajp.j loggingMetadata) {
      // getClass() throws NullPointerException on a null argument, so a missing id, category,
      // style or use case fails before any field is set; decorationType, minZoomLevel, title,
      // accessibilityLabel and veType may be null.
      decorationInstanceId.getClass();
      decorationCategory.getClass();
      layoutStyle.getClass();
      expandedLtrLayoutStyle.getClass();
      expandedRtlLayoutStyle.getClass();
      iconStyle.getClass();
      titleStyle.getClass();
      useCase.getClass();
      this.b = startOffsetMeters;
      this.c = lengthMeters;
      this.d = decorationInstanceId;
      this.e = decorationCategory;
      this.f = decorationType;
      this.g = layoutStyle;
      this.h = expandedLtrLayoutStyle;
      this.i = expandedRtlLayoutStyle;
      this.j = iconStyle;
      this.k = titleStyle;
      this.l = useCase;
      this.m = minZoomLevel;
      this.n = title;
      this.o = accessibilityLabel;
      this.r = veType;
      this.p = null;
      this.q = null;
      // Builds a description that is never used; only the string conversions run.
      int capacity = CoroutineErrors.sum(
         String.valueOf(decorationCategory).length() + 19 + String.valueOf(startOffsetMeters).length() + 14 + String.valueOf(lengthMeters).length() + 7 + String.valueOf(title).length() + 9 + String.valueOf(useCase).length() + 12 + String.valueOf(decorationInstanceId).length(),
         1,
         String.valueOf(decorationType).length(),
         1);
      new StringBuilder(capacity);
      Objects.toString(decorationCategory);
      Objects.toString(useCase);
      Objects.toString(decorationType);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof o)) {
         return false;
      } else {
         o that = (o) other;
         // Compares in declaration order and returns at the first difference; p and q are skipped,
         // being null in every instance.
         if (this.b != that.b) {
            return false;
         } else if (this.c != that.c) {
            return false;
         } else if (!ObjectEquality.equal(this.d, that.d)) {
            return false;
         } else if (this.e != that.e) {
            return false;
         } else if (!ObjectEquality.equal(this.f, that.f)) {
            return false;
         } else if (!ObjectEquality.equal(this.g, that.g)) {
            return false;
         } else if (!ObjectEquality.equal(this.h, that.h)) {
            return false;
         } else if (!ObjectEquality.equal(this.i, that.i)) {
            return false;
         } else if (!ObjectEquality.equal(this.j, that.j)) {
            return false;
         } else if (!ObjectEquality.equal(this.k, that.k)) {
            return false;
         } else if (this.l != that.l) {
            return false;
         } else if (!ObjectEquality.equal(this.m, that.m)) {
            return false;
         } else if (!ObjectEquality.equal(this.n, that.n)) {
            return false;
         } else if (!ObjectEquality.equal(this.o, that.o)) {
            return false;
         } else if (!ObjectEquality.equal(this.r, that.r)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields with the usual 31 multiplier in equals' order: b = 1 and c = 2 give 1 * 31 +
      // 2 = 33 before d is mixed in. d, e, the styles and l are non-null by the constructor's
      // checks.
      int result = Integer.hashCode(this.b);
      result = result * 31 + Integer.hashCode(this.c);
      result = result * 31 + this.d.hashCode();
      result = result * 31 + this.e.hashCode();
      at type = this.f;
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

      // Uses the same type hashing as e.hashCode, so both classes get the same value from one at,
      // and a null type adds 0.
      result = result * 31 + typeHash;
      result = result * 31 + this.g.hashCode();
      result = result * 31 + this.h.hashCode();
      result = result * 31 + this.i.hashCode();
      result = result * 31 + this.j.hashCode();
      result = result * 31 + this.k.hashCode();
      result = result * 31 + this.l.hashCode();
      // Nullable fields add 0 when null, so a missing zoom level, title, label or r still hashes.
      result = result * 31 + (this.m == null ? 0 : this.m.hashCode());
      result = result * 31 + (this.n == null ? 0 : this.n.hashCode());
      result = result * 31 + (this.o == null ? 0 : this.o.hashCode());
      result = result * 31 + (this.r == null ? 0 : this.r.hashCode());
      // The two always-null fields contribute two further factors of 31.
      return result * 961;
   }

   @Override
   public final String toString() {
      int start = this.b;
      int length = this.c;
      // Each constant is a label length, so the capacity equals the finished text. For example, 55
      // covers 'StyledPolylineCallout(startOffsetMeters=' (40) plus ', lengthMeters=' (15), and
      // the closing 28 + 4 + 1 covers ', ved=null, loggingMetadata=', 'null' and ')'.
      StringBuilder builder = new StringBuilder(
         String.valueOf(start).length() + 55 + String.valueOf(length).length() + 23 + String.valueOf(this.d).length() + 21 + String.valueOf(this.e).length() + 17 + String.valueOf(this.f).length() + 14 + String.valueOf(this.g).length() + 25 + String.valueOf(this.h).length() + 25 + String.valueOf(this.i).length() + 12 + String.valueOf(this.j).length() + 13 + String.valueOf(this.k).length() + 10 + String.valueOf(this.l).length() + 15 + String.valueOf(this.m).length() + 8 + String.valueOf(this.n).length() + 21 + String.valueOf(this.o).length() + 9 + String.valueOf(this.r).length() + 28 + "null".length() + 1
      );
      ConcatHelper.appendTwoInts(start, length, "StyledPolylineCallout(startOffsetMeters=", ", lengthMeters=", builder);
      builder.append(", decorationInstanceId=");
      builder.append(this.d);
      builder.append(", decorationCategory=");
      builder.append(this.e);
      builder.append(", decorationType=");
      builder.append(this.f);
      builder.append(", layoutStyle=");
      builder.append(this.g);
      builder.append(", expandedLtrLayoutStyle=");
      builder.append(this.h);
      builder.append(", expandedRtlLayoutStyle=");
      builder.append(this.i);
      builder.append(", iconStyle=");
      builder.append(this.j);
      builder.append(", titleStyle=");
      builder.append(this.k);
      builder.append(", useCase=");
      builder.append(this.l);
      builder.append(", minZoomLevel=");
      builder.append(this.m);
      BuilderAppender.appendTwo(", title=", this.n, ", accessibilityLabel=", builder, this.o);
      // p and q are not read here; their places print as fixed null text.
      return builder.append(", veType=").append(this.r).append(", ved=null, loggingMetadata=null)").toString();
   }
}
