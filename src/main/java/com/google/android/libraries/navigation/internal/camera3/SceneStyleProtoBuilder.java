/*
 * Builder seeded with SceneStyleProto.DEFAULT_INSTANCE, which that class's static block sets.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class SceneStyleProtoBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public SceneStyleProtoBuilder() {
        super(SceneStyleProto.DEFAULT_INSTANCE);
    }
}
