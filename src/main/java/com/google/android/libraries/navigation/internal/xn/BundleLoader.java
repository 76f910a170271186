/*
 * Contract for loading a bundle by locale, file name and parameters.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Locale;

public interface BundleLoader {
    public ShaderFactory loadBundle(Locale locale, String fileName, BundleParams params);
}
