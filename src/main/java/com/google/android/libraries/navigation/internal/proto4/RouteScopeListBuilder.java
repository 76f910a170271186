/*
 * Builder for RouteScopeList seeded with its default instance; all of its behavior comes from
 * MessageBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class RouteScopeListBuilder extends com.google.android.libraries.navigation.internal.akp.MessageBuilder implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   public RouteScopeListBuilder() {
      super(RouteScopeList.DEFAULT_INSTANCE);
   }
}
