/*
 * Singleton check used in CameraMessage's message info: a(i) is true exactly when
 * CameraSurface.forNumber(i) returns non-null.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ModeCheck implements bm {
    public static final bm instance = new ModeCheck();

    private ModeCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return CameraSurface.forNumber(i) != null;
    }
}
