/*
 * Singleton bm check: a(i) is true exactly when Status.forNumber(i) is non-null, and the private
 * constructor allows no other instance.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StatusCheck implements bm {
    static final bm instance = new StatusCheck();

    private StatusCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return Status.forNumber(i) != null;
    }
}
