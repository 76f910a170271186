/*
 * Builds ResultList values starting from ResultList.DEFAULT_INSTANCE and lets callers append
 * ResultWrapper entries one at a time.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ResultWrapperBuilder extends az implements cx {
    public ResultWrapperBuilder() {
        super(ResultList.DEFAULT_INSTANCE);
    }

    public final void addResult(ResultWrapper value) {
        if (!this.b_4.o()) {
            r();
        }
        // b_4 is read after the optional r() call, so the cast and the list edit use whatever b_4
        // holds at this point.
        ResultList instance = (ResultList) this.b_4;
        bx current = instance.results;
        // Replace an immutable list with a mutable copy before adding.
        if (!current.a()) {
            instance.results = bg.K(current);
        }
        instance.results.add(value);
    }
}
