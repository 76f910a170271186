/*
 * Service scope that hands out a ThemeSource through getSource.
 */
package com.google.android.libraries.navigation.internal.theme;

import com.google.android.libraries.navigation.internal.contexts.ServiceScope;

public interface ThemeProvider extends ServiceScope {
  ThemeSource getSource();
}
