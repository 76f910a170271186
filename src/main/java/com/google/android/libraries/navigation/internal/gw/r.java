package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.adc.bt;

final class r implements bt {

    private final t a;

    public r(t scheduler) {
        a = scheduler;
    }

    @Override
    public final Object bg() {
        t scheduler = a;
        long now = scheduler.b.a().getEpochSecond();
        scheduler.a.e(now);
        return null;
    }
}
