/*
 * Lazily resolves one resource for a q value. bg() picks a resource id from the constant's ordinal
 * and loads it through ti.i.b with the manager's a_4. It repeats that lookup on every call because
 * nothing is cached here.
 */
package com.google.android.libraries.navigation.internal.ey;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Objects;

final class u implements bt {
    final q a;
    final ap b;

    public u(ap manager, q type) {
        a = type;
        // Rejects a null manager with a NullPointerException at construction rather than later
        // inside bg().
        Objects.requireNonNull(manager);
        b = manager;
    }

    @Override
    public final Object bg() {
        int resourceId;
        // Mapping depends on q's declaration order: reordering its constants changes which
        // resource each one loads.
        switch (a.ordinal()) {
            // Ordinals 0 and 3 share fa.c.ai, 1 and 4 share fa.c.ak, and 2 and 5 share fa.c.aj.
            case 0:
                {
                    t style = t.v;
                    resourceId = com.google.android.libraries.navigation.internal.fa.c.ai;
                    break;
                }
            case 1:
                {
                    t style = t.v;
                    resourceId = com.google.android.libraries.navigation.internal.fa.c.ak;
                    break;
                }
            case 2:
                {
                    t style = t.v;
                    resourceId = com.google.android.libraries.navigation.internal.fa.c.aj;
                    break;
                }
            case 3:
                {
                    t style = t.v;
                    resourceId = com.google.android.libraries.navigation.internal.fa.c.ai;
                    break;
                }
            case 4:
                {
                    t style = t.v;
                    resourceId = com.google.android.libraries.navigation.internal.fa.c.ak;
                    break;
                }
            case 5:
                {
                    t style = t.v;
                    resourceId = com.google.android.libraries.navigation.internal.fa.c.aj;
                    break;
                }
            // Ordinals 6 through 9 map one-to-one onto fa.c.E, F, G and H.
            case 6:
                resourceId = com.google.android.libraries.navigation.internal.fa.c.E;
                break;
            case 7:
                resourceId = com.google.android.libraries.navigation.internal.fa.c.F;
                break;
            case 8:
                resourceId = com.google.android.libraries.navigation.internal.fa.c.G;
                break;
            case 9:
                resourceId = com.google.android.libraries.navigation.internal.fa.c.H;
                break;
            default:
                // Any ordinal from 10 upward throws a NullPointerException, so a new q constant
                // needs its own case here.
                throw null;
        }
        return com.google.android.libraries.navigation.internal.ti.i.b(b.a_4, resourceId);
    }
}
