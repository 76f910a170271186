/*
 * Starts the properties request at most once per pending or completed future. If f has no future,
 * it creates one and sends the request, with f's handler b and callback executor c. Every caller
 * then gets bm.p applied to the shared future. After c clears the future on failure, the next call
 * sends a new request.
 */
package com.google.android.libraries.navigation.internal.abb;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.akv.i;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.aek.s;

final class e implements s {
    private final f a;

    public e(f propertiesManager) {
        this.a = propertiesManager;
    }

    @Override
    public final bx a() {
        f projectPropertiesManager = this.a;
        // Starts a fetch only when no request is pending or completed.
        if (projectPropertiesManager.g == null) {
            projectPropertiesManager.g = new co_2();
            projectPropertiesManager.h.a(i.d, projectPropertiesManager.b, projectPropertiesManager.c);
        }
        co_2 future = projectPropertiesManager.g;
        aw.s(future);
        return bm.p(future);
    }
}
