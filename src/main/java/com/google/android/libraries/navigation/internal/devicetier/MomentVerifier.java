/*
 * Singleton EnumVerifier that accepts exactly 0 through 11, the numbers Moment.forNumber maps to a
 * constant, and rejects all others; AudioSetting lists this instance in its message info.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.Internal;

public final class MomentVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier instance;

    static {
        MomentVerifier momentVerifier = new MomentVerifier();
        instance = momentVerifier;
    }

    private MomentVerifier() {
    }

    @Override
    public final boolean isInRange(int paramInt) {
        return Moment.forNumber(paramInt) != null;
    }
}
