package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.debug.Dumpable;

/**
 * Source of a {@link Config}.
 */
public interface ConfigSource extends Dumpable {
  Config getConfig();
}
