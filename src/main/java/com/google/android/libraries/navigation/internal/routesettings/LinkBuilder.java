/*
 * Builder whose constructor hands Link.DEFAULT_INSTANCE to its az superclass; created by Link's bo
 * request 5.
 */
package com.google.android.libraries.navigation.internal.routesettings;

/**
 * Builder for {@link Link}.
 */
public final class LinkBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

  public LinkBuilder() {
    super(Link.DEFAULT_INSTANCE);
  }
}
