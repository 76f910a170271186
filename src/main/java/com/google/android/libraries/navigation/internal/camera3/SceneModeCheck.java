/*
 * Singleton integer check that SceneStyleProto passes in its field table.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.akp.bm;

final class SceneModeCheck implements bm {
    static final bm INSTANCE = new SceneModeCheck();

    private SceneModeCheck() {
    }

    @Override
    public final boolean a(int value) {
        // A value passes when SceneStyleMode.forNumber gives a non-zero result.
        return SceneStyleMode.forNumber(value) != 0;
    }
}
