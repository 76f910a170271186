package com.google.android.libraries.navigation.internal.vj;

/**
 * Text variants describing the current navigation state.
 */
public abstract class p {

  /** Returns a builder with every text set to the empty string. */
  public static o a() {
    // Pre-filling every field with an empty string means a summary built from a partial update
    // never holds null.
    a builder = new a();
    builder.d("");
    builder.l("");
    builder.e("");
    builder.i("");
    builder.g("");
    builder.h("");
    builder.m("");
    builder.k("");
    builder.j("");
    builder.c("");
    builder.f("");
    builder.b("");
    builder.n("");
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Two summaries are equal when their string forms match, so toString must include every field.
    return obj instanceof p
        && toString().equals(obj.toString());
  }

  @Override
  public final int hashCode() {
    return toString().hashCode();
  }

  @Override
  public abstract String toString();
}
