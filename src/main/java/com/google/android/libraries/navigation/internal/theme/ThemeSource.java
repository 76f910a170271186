/*
 * Exposes a Flow2 from getConfig and an enabled flag.
 */
package com.google.android.libraries.navigation.internal.theme;

import com.google.android.libraries.navigation.internal.flow.Flow2;

public interface ThemeSource {
  Flow2 getConfig();

  boolean isEnabled();
}
