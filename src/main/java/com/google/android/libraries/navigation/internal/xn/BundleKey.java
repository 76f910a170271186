/*
 * Abstract key naming a cached voice bundle by etag, locale and name.
 */
package com.google.android.libraries.navigation.internal.xn;

abstract class BundleKey {
    public BundleKey() {}

    public abstract String getEtag();

    public abstract String getLocale();

    public abstract String getName();
}
