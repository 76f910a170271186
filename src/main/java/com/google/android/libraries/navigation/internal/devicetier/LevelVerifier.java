/*
 * Singleton EnumVerifier that accepts an int only when LevelType.forNumber maps it to a constant,
 * that is, returns non-null; AudioSetting lists this instance in its message info.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.Internal;

public final class LevelVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier instance;

    static {
        LevelVerifier levelVerifier = new LevelVerifier();
        instance = levelVerifier;
    }

    private LevelVerifier() {
    }

    @Override
    public final boolean isInRange(int paramInt) {
        return LevelType.forNumber(paramInt) != null;
    }
}
