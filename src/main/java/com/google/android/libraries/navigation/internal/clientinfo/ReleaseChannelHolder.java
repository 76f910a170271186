/*
 * Exposes one shared ReleaseChannelSupplier, created once during class initialization.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class ReleaseChannelHolder {

    public static final ReleaseChannelSupplier releaseChannelSupplier;
    static {
        releaseChannelSupplier = new ReleaseChannelSupplier();
    }
}
