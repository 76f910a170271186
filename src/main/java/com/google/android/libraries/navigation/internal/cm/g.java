/*
 * Callback that takes a ct interaction and its p details. Static method a wraps a non-null
 * callback in an e, so dg users get d listeners.
 */
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

public interface g {
    void b(ct interaction,
           p details);

    public static dg a(g callback) {
        callback.getClass();
        return new e(callback);
    }

    f a = f.a;
}
