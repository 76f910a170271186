/*
 * Builds cq messages and appends float values to their list field a.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bn;

public final class cp extends az implements com.google.android.libraries.navigation.internal.akp.cx {
    public cp() {
        super(cq.b);
    }

    public final void a(float value) {
        if (b_4.o()) {
            // fast path
        } else {
            // r() runs only when b_4.o() is false, before the message is cast and changed.
            r();
        }

        cq message = (cq) b_4;
        bn list = message.a;
        // When a() is false, the list is replaced by bg.I(list) before the value is added.
        if (!list.a()) {
            message.a = bg.I(list);
        }
        message.a.f(value);
    }
}
