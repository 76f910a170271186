/*
 * Builder whose constructor passes Profile.DEFAULT_INSTANCE to its az superclass; Profile's bo
 * request 5 returns one.
 */
package com.google.android.libraries.navigation.internal.routesettings;

/**
 * Builder for {@link Profile}.
 */
public final class ProfileBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

  public ProfileBuilder() {
    super(Profile.DEFAULT_INSTANCE);
  }
}
