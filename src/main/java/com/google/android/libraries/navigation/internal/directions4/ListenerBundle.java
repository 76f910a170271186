/*
 * Holds a scheduler, a config source and a default listener as public final fields for view-model
 * code to read.
 */
package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.navigation.internal.config3.ConfigSource;
import com.google.android.libraries.navigation.internal.schedule.Scheduler;
import com.google.android.libraries.navigation.internal.viewmodel.Listener;
import com.google.android.libraries.navigation.internal.viewmodel.ViewModelEnvironment;

public final class ListenerBundle
    implements ViewModelEnvironment {

  public final Scheduler scheduler;
  /**
   * Each bundle creates its own instance rather than receiving one, so two bundles never share it.
   */
  public final Listener defaultListener =
      new DefaultListener();
  public final ConfigSource clock;

  public ListenerBundle(
      final Scheduler scheduler, final ConfigSource clock) {
    this.scheduler = scheduler;
    this.clock = clock;
  }
}
