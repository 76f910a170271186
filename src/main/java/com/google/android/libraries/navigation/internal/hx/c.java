/*
 * Builds a trace label on demand in bg(): the text "ClientParametersBlockingReference.getDelegate:
 * " joined by abm.a.f with the group's name, or with "NO_GROUP" when no group was given.
 */
package com.google.android.libraries.navigation.internal.hx;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.messages5.hn;

final class c implements bt {
    private final hn a_4;

    public c(hn group) {
        this.a_4 = group;
    }

    @Override
    public final Object bg() {
        hn group = this.a_4;
        // A null group is valid here, because d.al passes null for calls that are not tied to any
        // group.
        com.google.android.libraries.navigation.internal.abm.a groupName = group == null
                ? com.google.android.libraries.navigation.internal.abm.a.a("NO_GROUP")
                : com.google.android.libraries.navigation.internal.abm.a.d(group);
        return com.google.android.libraries.navigation.internal.abm.a.f(
                com.google.android.libraries.navigation.internal.abm.a.a("ClientParametersBlockingReference.getDelegate: "),
                groupName);
    }
}
