/*
 * Builder whose constructor passes Status2.DEFAULT_INSTANCE to its az superclass; Status2's bo
 * request 5 returns it.
 */
package com.google.android.libraries.navigation.internal.routesettings;

/**
 * Builder for {@link Status2}.
 */
public final class StatusBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

  public StatusBuilder() {
    super(Status2.DEFAULT_INSTANCE);
  }
}
