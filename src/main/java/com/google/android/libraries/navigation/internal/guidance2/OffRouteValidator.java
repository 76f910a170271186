package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.akp.bm;

final class OffRouteValidator implements bm {
    static final bm INSTANCE = new OffRouteValidator();

    private OffRouteValidator() {
    }

    @Override
    public final boolean a(int value) {
        return LaneHintType.fromNumber(value) != 0;
    }
}
