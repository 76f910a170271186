/*
 * Builder type whose only constructor passes SharedStorageProto.DEFAULT_INSTANCE to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class FlagSnapshotBuilder
        extends com.google.android.libraries.navigation.internal.akp.az
        implements cx {

    public FlagSnapshotBuilder() {
        super(SharedStorageProto.DEFAULT_INSTANCE);
    }
}
