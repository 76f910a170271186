/*
 * Descriptor kind 2 whose accept forwards the ia returned by getIndex to the factory's c method;
 * KeyDescriptor supplies that ia.
 */
package com.google.android.libraries.navigation.internal.descriptor;

import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;

public abstract class IndexDescriptor implements Descriptor {
    @Override
    public final aw accept(final bd factory) {
        return factory.c(this.getIndex());
    }

    @Override
    public final int getType() {
        return 2;
    }

    public abstract ia getIndex();
}
