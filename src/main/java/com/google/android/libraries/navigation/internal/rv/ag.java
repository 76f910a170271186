/*
 * A q that admits at most b targets at once, using a separate filter per target looked up in map
 * a. Set c holds the targets currently admitted.
 */
package com.google.android.libraries.navigation.internal.rv;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ag implements q {
    private final Map a;
    private final int b;
    private final Set c = new HashSet<>();

    public ag(Map a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.pz.h target, p params, o result) {
        // Same as b with no presenter.
        return b(target, params, result, null);
    }

    // Targets already admitted pass while their filter accepts them; new ones only while fewer than b are admitted.
    @Override
    public final boolean b(com.google.android.libraries.navigation.internal.pz.h target, p params, o result, r presenter) {
        q filter = (q) this.a.get(target);
        // A target with no filter in a is always rejected, whether or not it was admitted before.
        if (filter == null) {
            return false;
        }
        if (this.c.contains(target)) {
            if (filter.b(target, params, result, presenter)) {
                return true;
            }
            // The first rejection of an admitted target frees its slot for another target.
            this.c.remove(target);
            return false;
        } else if (this.c.size() >= this.b || !filter.b(target, params, result, presenter)) {
            return false;
        } else {
            this.c.add(target);
            return true;
        }
    }
}
