/*
 * Builder whose constructor passes Record.DEFAULT_INSTANCE to its az superclass; Record's bo
 * request 5 makes it.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

/**
 * Builder for {@link Record}.
 */
public final class RecordBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

  public RecordBuilder() {
    super(Record.DEFAULT_INSTANCE);
  }
}
