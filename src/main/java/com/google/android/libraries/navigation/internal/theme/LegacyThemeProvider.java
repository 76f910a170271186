/*
 * Deprecated service handle exposing a ThemeSource; ThemeProvider offers one through getSource.
 */
package com.google.android.libraries.navigation.internal.theme;

import com.google.android.libraries.navigation.internal.contexts.ServiceHandle;

@Deprecated
public interface LegacyThemeProvider extends ServiceHandle {
    @Deprecated
    ThemeSource getLegacySource();
}
