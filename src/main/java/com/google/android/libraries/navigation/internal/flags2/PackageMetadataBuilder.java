/*
 * Builder type whose only constructor passes PackageMetadata.DEFAULT_INSTANCE to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class PackageMetadataBuilder
        extends com.google.android.libraries.navigation.internal.akp.az
        implements cx {

    public PackageMetadataBuilder() {
        super(PackageMetadata.DEFAULT_INSTANCE);
    }
}
