/*
 * Holds one index and applies it to each qo.d through c(index); JniCameraController.h uses it to
 * pull that value out of the native goal position.
 */
package com.google.android.libraries.navigation.internal.cameracore;

import java.util.function.Function;

/** Extracts one indexed value from a camera position. */
final class IndexedCameraFunction implements Function<Object, Object> {
    private final int index;

    public IndexedCameraFunction(int i) {
        this.index = i;
    }

    public final Object apply(Object obj) {
        return ((com.google.android.libraries.navigation.internal.qo.d) obj).c(this.index);
    }
}
