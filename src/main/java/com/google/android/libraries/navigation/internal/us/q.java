/*
 * Builder for s messages, seeded with s.e; g obtains one by casting s.e.u().
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class q extends az implements cx {
    public q() {
        super(s.e);
    }
}
