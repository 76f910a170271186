/*
 * Abstract key identifying a bundle file by its etag and file name.
 */
package com.google.android.libraries.navigation.internal.xn;

abstract class BundleFileKey {
    public BundleFileKey() {}

    public abstract String getEtag();

    public abstract String getFileName();
}
