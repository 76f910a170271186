/*
 * A stateless event listener marked @Subscribe; it carries no data, and its only member overrides
 * toString.
 */
package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;

@Subscribe
public final class LayerPlaceholder implements EventListener {
   @Override
   public final String toString() {
      // Always fails with a NullPointerException.
      throw null;
   }
}
