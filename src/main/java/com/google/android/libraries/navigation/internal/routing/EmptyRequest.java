/*
 * Declares a stateless concrete subclass of LayerTypeMapper with only a no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.routing;

final class EmptyRequest extends LayerTypeMapper {
   public EmptyRequest() {
   }
}
