/*
 * Holds a name derived from PackageMetadata: abp.o.b of the context and package name when enabled,
 * otherwise the package name itself. Its static fields hold the map and the lock that
 * PackageMetadataLoader shares.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;

import java.util.Map;

public final class PhenotypeEntry {

    public static volatile Map metadataCache;

    public final String name;
    public static final Object lock = new Object();

    public PhenotypeEntry(Context context, PackageMetadata metadata) {
        boolean enabled = metadata.enabled;
        String packageName = metadata.packageName;
        if (enabled) {
            this.name = com.google.android.libraries.navigation.internal.abp.o.b(context, packageName);
        } else {
            this.name = packageName;
        }
    }
}
