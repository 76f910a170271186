/*
 * Immutable holder of thirteen texts, none of which may be null, with a string form built from all
 * of them. Its subclass c overrides toString to cache that string.
 */
package com.google.android.libraries.navigation.internal.vj;

import java.util.Objects;

import unnamed.BuilderAppender;
import unnamed.Dispatcher;

/**
 * Value holding thirteen non-null texts.
 */
class b extends p {
  public final CharSequence a;
  public final CharSequence b;
  public final CharSequence c;
  public final CharSequence d;
  public final CharSequence e;
  public final CharSequence f;
  public final CharSequence g;
  public final CharSequence h;
  public final CharSequence i;
  public final CharSequence j;
  public final CharSequence k;
  public final CharSequence l;
  public final CharSequence m;

  public b(CharSequence text1,
                  CharSequence text2,
                  CharSequence text3,
                  CharSequence text4,
                  CharSequence text5,
                  CharSequence text6,
                  CharSequence text7,
                  CharSequence text8,
                  CharSequence text9,
                  CharSequence text10,
                  CharSequence text11,
                  CharSequence text12,
                  CharSequence text13) {
    // The checks run in argument order, so the first null argument throws NullPointerException and
    // the later arguments are never checked.
    Objects.requireNonNull(text1);
    this.a = text1;
    Objects.requireNonNull(text2);
    this.b = text2;
    Objects.requireNonNull(text3);
    this.c = text3;
    Objects.requireNonNull(text4);
    this.d = text4;
    Objects.requireNonNull(text5);
    this.e = text5;
    Objects.requireNonNull(text6);
    this.f = text6;
    Objects.requireNonNull(text7);
    this.g = text7;
    Objects.requireNonNull(text8);
    this.h = text8;
    Objects.requireNonNull(text9);
    this.i = text9;
    Objects.requireNonNull(text10);
    this.j = text10;
    Objects.requireNonNull(text11);
    this.k = text11;
    Objects.requireNonNull(text12);
    this.l = text12;
    Objects.requireNonNull(text13);
    this.m = text13;
  }

  @Override
  public String toString() {
    // String.valueOf captures each text's contents at the moment of the call, so the result
    // reflects the texts at that time.
    String text1 = String.valueOf(a);
    String text2 = String.valueOf(b);
    String text3 = String.valueOf(c);
    String text4 = String.valueOf(d);
    String text5 = String.valueOf(e);
    String text6 = String.valueOf(f);
    String text7 = String.valueOf(g);
    String text8 = String.valueOf(h);
    String text9 = String.valueOf(i);
    String text10 = String.valueOf(j);
    String text11 = String.valueOf(k);
    String text12 = String.valueOf(l);
    String text13 = String.valueOf(m);
    // The capacity covers the thirteen texts plus 26 fixed characters: 3 for the opening brace and
    // the first separator, 2 for each of the other eleven separators, and the added 1 for the
    // closing brace. With every text one character long, it is 13 + 26 = 39.
    int length = text1.length() + 3 + text2.length() + 2 + text3.length() + 2 + text4.length() + 2
            + text5.length() + 2 + text6.length() + 2 + text7.length() + 2 + text8.length() + 2
            + text9.length() + 2 + text10.length() + 2 + text11.length() + 2 + text12.length() + 2
            + text13.length();
    StringBuilder builder = new StringBuilder(length + 1);
    // Each of the six helper calls passes two texts with their separators. The final call adds the
    // thirteenth text and the closing brace, and its result is returned.
    BuilderAppender.appendAll("{", text1, ", ", builder, text2);
    BuilderAppender.appendAll(", ", text3, ", ", builder, text4);
    BuilderAppender.appendAll(", ", text5, ", ", builder, text6);
    BuilderAppender.appendAll(", ", text7, ", ", builder, text8);
    BuilderAppender.appendAll(", ", text9, ", ", builder, text10);
    BuilderAppender.appendAll(", ", text11, ", ", builder, text12);
    return Dispatcher.appendAndBuild(builder, ", ", text13, "}");
  }
}
