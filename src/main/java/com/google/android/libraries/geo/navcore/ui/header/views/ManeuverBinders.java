/*
 * Holds one shared HeaderPropertyBinder built around the resolver instance oq.a.a.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

public final class ManeuverBinders {

  public static final HeaderPropertyBinder binder =
      new HeaderPropertyBinder(com.google.android.libraries.navigation.internal.oq.a.a);
}
