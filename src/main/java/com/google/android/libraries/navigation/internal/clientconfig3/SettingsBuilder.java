/*
 * Builder for Settings2 messages, seeded with the shared default; Settings2.bo returns a new one
 * for method 5.
 */
package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** A wrapper around building instances of Settings2. */
public final class SettingsBuilder extends az implements cx {
  public SettingsBuilder() {
    // This default starts with an empty name and the empty labels list taken from dh.b.
    super(Settings2.DEFAULT_INSTANCE);
  }
}
