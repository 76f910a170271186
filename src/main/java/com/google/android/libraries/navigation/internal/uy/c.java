/*
 * Predicate that d builds to filter afr.c events before sending. When its flag is true, every
 * event passes. Otherwise an event passes only if its kind, profile.b, maps through the imported b
 * constants to 16, and its setting code then maps through the l constants to 2.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.settings.d;
import com.google.android.libraries.navigation.internal.settings.l;
import com.google.android.libraries.navigation.internal.settings.m;
import com.google.android.libraries.navigation.internal.profile.b;

import java.util.function.Predicate;

final class c implements Predicate {
    private final e a;
    /**
     * d sets this once per batch from the eligibility result, and a true value makes test accept
     * everything.
     */
    private final boolean b_4;

    public c(e owner, boolean loggingAllowed) {
        this.a = owner;
        this.b_4 = loggingAllowed;
    }

    @Override
    public final boolean test(Object object) {
        boolean allowed = this.b_4;
        com.google.android.libraries.navigation.internal.afr.c profile = (com.google.android.libraries.navigation.internal.afr.c) object;

        // Without logging eligibility, only kind 115 events whose setting maps to the second state are kept.
        if (!allowed) {

            // Translates the numeric kind in profile.b (0, or 100 through 122) into one of the
            // imported b class constants; any other kind yields 0.
            int track;
            switch (profile.b) {
                case 0:
                    track = b.x;
                    break;
                case 100:
                    track = b.a;
                    break;
                case 101:
                    track = b.b;
                    break;
                case 102:
                    track = b.c;
                    break;
                case 103:
                    track = b.d;
                    break;
                case 104:
                    track = b.e;
                    break;
                case 105:
                    track = b.f;
                    break;
                case 106:
                    track = b.g;
                    break;
                case 107:
                    track = b.h;
                    break;
                case 108:
                    track = b.i;
                    break;
                case 109:
                    track = b.j;
                    break;
                case 110:
                    track = b.k;
                    break;
                case 111:
                    track = b.l;
                    break;
                case 112:
                    track = b.m;
                    break;
                case 113:
                    track = b.n;
                    break;
                case 114:
                    track = b.o;
                    break;
                case 115:
                    track = b.p;
                    break;
                case 116:
                    track = b.q;
                    break;
                case 117:
                    track = b.r;
                    break;
                case 118:
                    track = b.s;
                    break;
                case 119:
                    track = b.t;
                    break;
                case 120:
                    track = b.u;
                    break;
                case 121:
                    track = b.v;
                    break;
                case 122:
                    track = b.w;
                    break;
                default:
                    track = 0;
                    break;
            }

            // Because the switch is on track - 1, case -1 means a track of 0, which throw null
            // turns into a NullPointerException, and case 15 means a track of 16; every other
            // track rejects the event.
            switch (track - 1) {
                case -1:
                    throw null;
                case 15:
                    m event;

                    int eventType;
                    // Only kind 115 reads its own d from profile.c; any other kind that maps to 16
                    // falls back to the a field of the default instance d.b.
                    if (profile.b == 115) {
                        event = ((d) profile.c).a;
                    } else {
                        event = d.b.a;
                    }

                    // A null setting is replaced by m.b, so event.a below can be read without a
                    // NullPointerException.
                    if (event == null) {
                        event = m.b;
                    }


                    // Maps setting code 0, 2, 4, 5 or 8 onto an l constant; any other code gives
                    // 0.
                    switch (event.a) {
                        case 0:
                            eventType = l.e;
                            break;
                        case 2:
                            eventType = l.a;
                            break;
                        case 4:
                            eventType = l.b;
                            break;
                        case 5:
                            eventType = l.c;
                            break;
                        case 8:
                            eventType = l.d;
                            break;
                        default:
                            eventType = 0;
                            break;
                    }

                    // For example, if the setting code maps to a constant equal to 2, the case 1
                    // branch keeps the event; a result of 0 throws NullPointerException, and any
                    // other value drops it.
                    return switch (eventType - 1) {
                        case -1:
                            throw null;
                        case 1:
                            yield true;
                        default:
                            yield false;
                    };
                default:
                    return false;
            }
        } else {
            return true;
        }
    }
}
