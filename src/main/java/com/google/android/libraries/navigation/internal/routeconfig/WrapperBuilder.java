/*
 * Builder whose constructor passes Wrapper.DEFAULT_INSTANCE to its az superclass; Wrapper's bo
 * request 5 returns it.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

/**
 * Builder for {@link Wrapper}.
 */
public final class WrapperBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

  public WrapperBuilder() {
    super(Wrapper.DEFAULT_INSTANCE);
  }
}
