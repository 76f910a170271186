package com.google.android.libraries.navigation.internal.wj;

import java.util.Objects;

final class r implements com.google.android.libraries.navigation.internal.zz.r {
    final x a;

    public r(x tracker) {
        Objects.requireNonNull(tracker);
        a = tracker;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j event) {
        Boolean value = (Boolean) event.b();
        if (value != null) {
            x tracker = a;
            boolean enabled = value;
            tracker.b_4.a_4 = enabled;
            com.google.android.libraries.navigation.internal.fl.e session = tracker.c_3;
            if (session != null && ((com.google.android.libraries.navigation.internal.wk.a) session).c()
                    && tracker.c_3.a != value.booleanValue()) {
                tracker.o();
            }
        }
    }
}
