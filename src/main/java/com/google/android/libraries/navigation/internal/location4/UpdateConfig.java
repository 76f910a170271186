/*
 * A subscribed event with three flags (enabled, active and background) fixed at construction. It
 * also holds two shared timeouts, DEFAULT_TIMEOUT of one minute and SHORT_TIMEOUT of ten seconds,
 * both set once in the static initializer.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;

import java.time.Duration;

@Subscribe
public final class UpdateConfig implements EventListener {
   public static final Duration DEFAULT_TIMEOUT;
   public static final Duration SHORT_TIMEOUT;
   public final boolean active;
   public final boolean background;
   public final boolean enabled;

   public UpdateConfig(boolean enabled, boolean active, boolean background) {
      this.enabled = enabled;
      this.active = active;
      this.background = background;
   }

   static {
      DEFAULT_TIMEOUT = Duration.ofMinutes(1L);
      SHORT_TIMEOUT = Duration.ofSeconds(10L);
   }
}
