/*
 * Supplier whose a() passes the jf.RELEASE constant to l.d and then returns that same constant on
 * every call.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.messages5.jf;
import com.google.android.libraries.navigation.internal.amd.l;

public final class ReleaseChannelSupplier implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        jf level;
        level = jf.RELEASE;
        l.d(level);
        return level;
    }
}
