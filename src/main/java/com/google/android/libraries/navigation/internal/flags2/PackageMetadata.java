/*
 * Value type with an enabled flag, a package name, a version, three more booleans and a bit field,
 * read by PhenotypeEntry and filled by PackageMetadataLoader. Like CacheSettings, it has one
 * shared default instance and a lazily created shared de_2. Its bo method answers integer codes
 * with a flag byte, a di built over an eight-entry info array, a fresh instance, a
 * PackageMetadataBuilder, the default, or the shared de_2.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class PackageMetadata
        extends com.google.android.libraries.navigation.internal.akp.bg
        implements cx {

    /**
     * Serves as the template that PackageMetadataLoader parses from and as the base of
     * PackageMetadataBuilder. It is created once and passed to bg.z.
     */
    public static final PackageMetadata DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lock in case 6 publishes a fully built ba.
     */
    private static volatile de_2 parser;

    private int bitField0;
    public boolean enabled;
    public String packageName = "";
    public int version;
    public boolean isLoaded;
    public boolean fromCache;
    public boolean overridden;

    static {
        PackageMetadata instance = new PackageMetadata();
        DEFAULT_INSTANCE = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(PackageMetadata.class, instance);
    }

    private PackageMetadata() {
        Object[] empty = dh.a;
    }

    @Override
    public final Object bo(int member, Object arg) {
        // Uses the same code mapping as CacheSettings.bo: code 2 and any unlisted code reach
        // default and throw NullPointerException.
        switch (member - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] info = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    com.google.android.libraries.navigation.internal.aem.a.a,
                    "",
                    "",
                    "",
                };
                return new di(DEFAULT_INSTANCE, "", info);
            case 3:
                return new PackageMetadata();
            case 4:
                return new PackageMetadataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                de_2 p = parser;
                if (p == null) {
                    // The field is read again under the class lock so that racing threads share
                    // one ba.
                    synchronized (PackageMetadata.class) {
                        p = parser;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
