/*
 * Exposes one DefaultOptions instance, created at class initialization and shared by all callers.
 */
package com.google.android.libraries.navigation.internal.viewvisibility;

import com.google.android.libraries.navigation.internal.view.DefaultOptions;

public final class SharedDefaults {
  public static final DefaultOptions DEFAULT = new DefaultOptions();
}
