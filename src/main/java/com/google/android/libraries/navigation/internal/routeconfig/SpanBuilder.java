/*
 * Builder whose constructor gives Span.DEFAULT_INSTANCE to its az superclass; made by Span's bo
 * request 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

/**
 * Builder for {@link Span}.
 */
public final class SpanBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

  public SpanBuilder() {
    super(Span.DEFAULT_INSTANCE);
  }
}
