/*
 * Singleton EnumVerifier that accepts an int only when StyleType.forNumber maps it to a constant,
 * that is, returns non-null; AudioSetting lists this instance in its message info.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.Internal;

public final class StyleVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier instance;

    static {
        StyleVerifier styleVerifier = new StyleVerifier();
        instance = styleVerifier;
    }

    private StyleVerifier() {
    }

    @Override
    public final boolean isInRange(int paramInt) {
        return StyleType.forNumber(paramInt) != null;
    }
}
