/*
 * Builder whose constructor hands Container.DEFAULT_INSTANCE to its az superclass; Container's bo
 * request 5 creates one.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

/**
 * Builder for {@link Container}.
 */
public final class ContainerBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

  public ContainerBuilder() {
    super(Container.DEFAULT_INSTANCE);
  }
}
