/*
 * Singleton check that SettingsMessage puts in its message info: a(i) is true exactly when
 * SettingsKind.forNumber(i) is nonzero.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

final class EnumValueCheck implements bm {
    static final bm instance = new EnumValueCheck();

    private EnumValueCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return SettingsKind.forNumber(i) != 0;
    }
}
