/*
 * One boolean setter plus three operations returning bx, started from a d config, an update-type
 * string or a cq reason.
 */
package com.google.android.libraries.navigation.internal.uh;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.routeguidance.cq;

public interface b {
    public void b(boolean enabled);

     public bx a(final d config);

     public bx c(final String updateType);

     public bx d(final cq reason);
}
