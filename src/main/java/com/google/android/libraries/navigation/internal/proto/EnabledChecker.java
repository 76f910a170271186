/*
 * A stateless bm whose a reports true exactly when EnabledStatus.fromNumber maps the given number
 * to a result other than 0.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.bm;

final class EnabledChecker implements bm {
    /**
     * The private constructor makes this the only instance.
     */
    static final bm INSTANCE = new EnabledChecker();

    private EnabledChecker() {}

    @Override  // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int internalValue) {
        return EnabledStatus.fromNumber(internalValue) != 0;
    }
}
