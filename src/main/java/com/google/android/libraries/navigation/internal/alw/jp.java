/*
 * A package-private check whose a(i) is true exactly when jq.a(i) returns something other than
 * zero. It is reached through the shared instance a.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class jp implements bm {
    static final bm a = new jp();

    private jp() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return jq.a(i) != 0;
    }
}
