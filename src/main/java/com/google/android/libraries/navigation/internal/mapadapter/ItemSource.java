/*
 * Completes GenericSource by taking the model from the session's b result.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.qd.g;

final class ItemSource extends GenericSource {
   public ItemSource(g source) {
      super(source);
   }

   @Override
   public final Object getModel() {
      return this.source.b();
   }
}
