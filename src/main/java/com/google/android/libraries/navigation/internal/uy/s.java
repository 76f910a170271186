/*
 * Passed to the optional recorder on every t.b step; only step 2 sets the recorder's flag a.
 */
package com.google.android.libraries.navigation.internal.uy;

import java.util.function.Consumer;

final class s implements Consumer {
    private final int flag;

    public s(int flag) {
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
		int flag = this.flag;
		com.google.android.libraries.navigation.internal.ly.i recorder = (com.google.android.libraries.navigation.internal.ly.i) obj;
        // Other steps leave the flag as it is; q.accept clears it.
        if (flag == 2) {
            recorder.a.set(true);
        }
    }
}
