/*
 * Int check that accepts exactly the numbers bm$a.b maps to a constant, for example 2 gives
 * REGIONAL and is accepted while 4 gives null and is rejected.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class bl implements bm {
    public static final bm a_4;

    private bl() {
    }

    static {
        // The private constructor is called only here, so a_4 holds the only instance.
        a_4 = new bl();
    }

    /**
     * @noinspection ALL
     */
    @Override
    public final boolean a(int value) {
        // Only whether b found a constant matters; the constant itself is not used further.
        bm$a unit = bm$a.b(value);
        boolean valid;
        if (unit != null) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }
}
