/*
 * A subscribed event that carries one TrackingConfig, stored exactly as passed; the constructor
 * does not check it, so the field may be null.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;

@Subscribe
public final class LocationHolder implements EventListener {
   public final TrackingConfig source;

   public LocationHolder(TrackingConfig source) {
      this.source = source;
   }
}
