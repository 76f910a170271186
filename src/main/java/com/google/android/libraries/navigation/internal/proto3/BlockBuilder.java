/*
 * Block.bo creates one of these for operation code 5; its constructor passes Block's shared
 * default instance to the az constructor.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class BlockBuilder extends az implements cx {
    public BlockBuilder() {
        super(Block.DEFAULT_INSTANCE);
    }
}
