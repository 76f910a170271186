/*
 * Builder for RouteScope seeded with its default instance, with extension support taken from
 * ExtendableMessageBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class RouteScopeBuilder extends com.google.android.libraries.navigation.internal.akp.ExtendableMessageBuilder implements com.google.android.libraries.navigation.internal.akp.ExtendableMessageOrBuilder {
   public RouteScopeBuilder() {
      super(RouteScope.DEFAULT_INSTANCE);
   }
}
