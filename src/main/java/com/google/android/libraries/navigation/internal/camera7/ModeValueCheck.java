/*
 * Singleton check that SettingsMessage lists in its message info; a(i) holds exactly when
 * SettingsMode.forNumber(i) is nonzero.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeValueCheck implements bm {
    static final bm instance = new ModeValueCheck();

    private ModeValueCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return SettingsMode.forNumber(i) != 0;
    }
}
