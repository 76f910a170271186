/*
 * Declares mr, which starts from mu's default instance i and adds one method that passes a nonzero
 * int to h on the d list of the mu held in b_4.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;

public final class mr extends bb implements bd {
    public mr() {
        super(mu.i);
    }

    public final void a(int i) {
        // r() runs first whenever b_4.o() is false, and the cast reads b_4 only after that.
        if (!this.b_4.o()) {
            r();
        }
        mu message = (mu) this.b_4;
        // Zero is rejected with a NullPointerException before d is read or changed.
        if (i == 0) {
            throw null;
        }
        bo_2 values = message.d;
        // d is replaced by bg.G(values) only when d.a() is false; c is left as it was.
        if (!values.a()) {
            message.d = bg.G(values);
        }
        // Re-read the list: it may have been replaced by a mutable copy above.
        bo_2 mutableValues = message.d;
        if (i == 0) {
            throw null;
        }
        mutableValues.h(i);
    }
}
